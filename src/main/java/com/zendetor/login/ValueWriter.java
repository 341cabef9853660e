/*
 * Collects written values as an ordered item list or as keyed entries, linked to a parent writer.
 * Repeated keys are merged into a list or overwritten, depending on the multi-valued flag.
 */
package com.zendetor.login;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class ValueWriter {
    // Both fields will be null until a value is written.
    public LinkedHashMap<Object, Object> values;
    public ArrayList<Object> items;
    public boolean explicit;
    public String pendingKey;
    public final ValueWriter parent;
    public boolean multiValued;

    public ValueWriter(ValueWriter valueWriter) {
        this.parent = valueWriter;
        this.explicit = false;
        this.multiValued = false;
    }

    public ValueWriter(ValueWriter valueWriter, boolean z) {
        this.parent = valueWriter;
        this.explicit = true;
        this.multiValued = z;
    }

    public final void add(Object obj) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.add(obj);
    }

    public final void putValue(Object obj, String str) {
        if (this.values == null) {
            this.values = new LinkedHashMap<>();
        }
        // If the key already existed, the old value is merged: putting a then b under k gives [a,
        // b], and a later c appends to give [a, b, c].
        Object put = this.values.put(str, obj);
        if (put != null) {
            if (put instanceof List) {
                ((List) put).add(obj);
                this.values.put(str, put);
                return;
            }
            ArrayList arrayList = new ArrayList();
            arrayList.add(put);
            arrayList.add(obj);
            this.values.put(str, arrayList);
        }
    }

    public final void putPending(Object obj) {
        String str = this.pendingKey;
        // A key must be stored in pendingKey first; otherwise this throws NullPointerException
        // before anything is written.
        Objects.requireNonNull(str);
        this.pendingKey = null;
        if (this.multiValued) {
            putValue(obj, str);
        } else {
            if (this.values == null) {
                this.values = new LinkedHashMap<>();
            }
            // Without the multi-valued flag, a repeated key simply replaces the earlier value.
            this.values.put(str, obj);
        }
    }
}
