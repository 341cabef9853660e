/*
 * Holds a serializable pair of an injected value and a nullable useInput flag, both in final
 * fields. Equality and hashing depend on both fields, and toString prints them in a fixed format.
 */
package com.zendetor.login;

import java.io.Serializable;

public final class InjectableValue implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Shared instance whose value and flag are both null.
     */
    public static final InjectableValue EMPTY = new InjectableValue(null, null);
    public final Object value;
    public final Boolean useInput;

    public InjectableValue(Object value, Boolean useInput) {
        this.value = value;
        this.useInput = useInput;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The exact class check never matches a subclass. Because the class is final, it differs
        // from instanceof only in that no subclass can exist.
        if (obj.getClass() == InjectableValue.class) {
            InjectableValue injectableValue = (InjectableValue) obj;
            // The flag comparison goes through TriState.equals. A mismatch falls through to false.
            if (TriState.equals(this.useInput, injectableValue.useInput)) {
                Object otherValue = injectableValue.value;
                Object thisValue = this.value;
                // A null value equals only another null value.
                if (thisValue == null) {
                    if (otherValue != null) {
                        result = false;
                    }
                    return result;
                }
                return thisValue.equals(otherValue);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash adds the two parts. For example, a value hashing to 5 with useInput TRUE gives
        // 1 + 5 + 1231 = 1237. With both fields null the hash is 1.
        int hash = 1;
        Object obj = this.value;
        if (obj != null) {
            hash = 1 + obj.hashCode();
        }
        Boolean bool = this.useInput;
        if (bool != null) {
            return hash + bool.hashCode();
        }
        return hash;
    }

    @Override
    public final String toString() {
        return String.format("JacksonInject.Value(id=%s,useInput=%s)", this.value, this.useInput);
    }
}
