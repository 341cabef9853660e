/*
 * Represents an array type whose element is any reflective Type, such as a parameterized list,
 * kept in Gson's canonical form so that it compares equal to other GenericArrayType
 * implementations with the same component.
 */
package com.zendetor.login;

import com.google.gson.internal.$Gson$Types;
import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class TextHasher implements GenericArrayType, Serializable {

    private static final long serialVersionUID = 0L;

    public final Type componentType;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) &&
                $Gson$Types.equals(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.componentType) + "[]";
    }

    public TextHasher(Type type) {
        Objects.requireNonNull(type);
        // Canonicalizing the component keeps equals and hashCode consistent across equivalent type
        // representations.
        this.componentType = $Gson$Types.canonicalize(type);
    }
}
