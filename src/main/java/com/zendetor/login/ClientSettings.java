/*
 * Holds client settings built once in the constructor: an optional account, a grant set, a label,
 * a description and an auth mode. It also keeps a snapshot set derived from the grants; attributes
 * is always an empty map and anchorView is always null.
 */
package com.zendetor.login;

import android.accounts.Account;
import android.view.View;

import androidx.collection.ArraySet;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ClientSettings {
    public final Account account;
    public final String description;
    public final String label;
    public final AuthMode mode;
    public final Set snapshot;
    public Integer hashCache;
    public final Set grants;
    public final Map attributes;
    public final View anchorView;

    public ClientSettings(Account account, ArraySet arraySetStorage, String str, String str2, AuthMode authMode) {
        AuthMode authMode2;
        this.account = account;
        // A null grant set becomes an empty set; otherwise grants is a read-only view of the
        // caller's ArraySet, so later changes to that set still show through.
        this.grants = arraySetStorage == null ? Collections.emptySet() : Collections.unmodifiableSet(arraySetStorage);
        this.attributes = Collections.emptyMap();
        this.anchorView = null;
        this.label = str;
        this.description = str2;
        // A null mode falls back to AuthMode.DEFAULT, so mode is never null.
        if (authMode == null) {
            authMode2 = AuthMode.DEFAULT;
        } else {
            authMode2 = authMode;
        }
        this.mode = authMode2;
        // The snapshot copies the grants at construction time, so unlike grants it does not follow
        // later changes to the caller's ArraySet.
        HashSet hashSet = new HashSet(this.grants);
        Iterator it = this.attributes.values().iterator();
        // attributes is always empty here, so this branch is never taken
        if (it.hasNext()) {
            Intrinsics.checkNotNull(it.next());
            throw null;
        } else {
            this.snapshot = Collections.unmodifiableSet(hashSet);
        }
    }
}
