/*
 * Value object whose equality and hash depend only on the wrapped string, with null allowed. A
 * null value hashes to 31, since Arrays.hashCode of one null element is 31 times 1 plus 0.
 */
package com.zendetor.login;

import java.util.Arrays;

public final class StringWrapper implements KeyedValue {
    public static final StringWrapper DEFAULT = new StringWrapper((String) new StringHolderBuilder().value);
    public final String value;

    public StringWrapper(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StringWrapper) {
            return java.util.Objects.equals(this.value, ((StringWrapper) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }
}
