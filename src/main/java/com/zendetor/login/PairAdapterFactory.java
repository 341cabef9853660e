/*
 * A Gson factory that returns one fixed adapter for exactly two raw classes and declines every
 * other type. The kind field changes only the order in which toString prints the two class names.
 */
package com.zendetor.login;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class PairAdapterFactory implements TypeAdapterFactory {
    public final int kind;
    public final Class rawType;
    public final Class otherType;
    public final TypeAdapter adapter;

    public PairAdapterFactory(Class pair, Class record, TypeAdapter adapter, int kind) {
        this.kind = kind;
        rawType = pair;
        otherType = record;
        this.adapter = adapter;
    }

    public TypeAdapter create(Gson gson, TypeToken typeToken) {
        Class klass;
        switch(kind) {
        case 0:
            klass = typeToken.getRawType();
            // Classes are matched by identity, so a subclass of either class gets null. Returning
            // null tells Gson to try its next registered factory.
            return klass != rawType && klass != otherType ? null : adapter;
        default:
            klass = typeToken.getRawType();
            return klass != rawType && klass != otherType ? null : adapter;
        }
    }

    public String toString() {
        switch(kind) {
        case 0:
            return "Factory[type=" + otherType.getName() + "+" + rawType.getName() + ",adapter=" + adapter + "]";

        default:
            return "Factory[type=" + rawType.getName() + "+" + otherType.getName() + ",adapter=" + adapter + "]";
        }
    }
}
