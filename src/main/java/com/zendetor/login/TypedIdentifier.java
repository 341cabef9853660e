/*
 * Pairs a class with a KeyTypeName so that both together act as a value key.
 */
package com.zendetor.login;

import java.util.Objects;

public final class TypedIdentifier {

    public final KeyTypeName identifier;
    public final Class type;

    public TypedIdentifier(Class cls, KeyTypeName UUID) {
        this.type = cls;
        this.identifier = UUID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TypedIdentifier)) {
            return false;
        }
        TypedIdentifier typedIdentifier = (TypedIdentifier) obj;
        // Two instances are equal only when both the class and the identifier are equal, matching
        // the two fields hashed below.
        if (!(typedIdentifier.type.equals(this.type) && typedIdentifier.identifier.equals(this.identifier))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.type, this.identifier);
    }

    @Override
    public final String toString() {
        // Example: a String type and identifier X print as "String, object identifier: X".
        return this.type.getSimpleName() + ", object identifier: " + this.identifier;
    }
}
