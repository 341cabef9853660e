/*
 * A HashMap filled in the constructor from a table chosen by the mode argument: either primitive
 * type names mapped to JVM descriptor letters, or two groups of constants looked up by their key
 * field.
 */
package com.zendetor.login;

import java.util.HashMap;

public final class PrimitiveDescriptorMap extends HashMap {

    // Mode 1 and 2 index kind constants by their key; any other mode maps primitive names to JVM descriptors.
    public PrimitiveDescriptorMap(int i) {
        // The default branch comes first but runs only for modes other than 1 and 2. Each branch
        // ends in break, so exactly one table is loaded.
        switch(i){
        default:
            put(java.lang.Integer.TYPE.getName(), "I");
            put(java.lang.Boolean.TYPE.getName(), "Z");
            put(java.lang.Byte.TYPE.getName(), "B");
            put(java.lang.Character.TYPE.getName(), "C");
            put(java.lang.Short.TYPE.getName(), "S");
            put(java.lang.Float.TYPE.getName(), "F");
            // Long uses J rather than L because L begins object descriptors, so "long" maps to
            // "J".
            put(java.lang.Long.TYPE.getName(), "J");
            put(java.lang.Double.TYPE.getName(), "D");
            break;

        case 1:
            put(NameKind.FIRST.key, NameKind.FIRST);
            put(NameKind.SECOND.key, NameKind.SECOND);
            put(NameKind.THIRD.key, NameKind.THIRD);
            put(NameKind.FOURTH.key, NameKind.FOURTH);
            break;

        case 2:
            put(ValueKind.FIRST.key, ValueKind.FIRST);
            put(ValueKind.SECOND.key, ValueKind.SECOND);
            put(ValueKind.THIRD.key, ValueKind.THIRD);
            put(ValueKind.FOURTH.key, ValueKind.FOURTH);
            put(ValueKind.FIFTH.key, ValueKind.FIFTH);
            break;
        }
    }
}
