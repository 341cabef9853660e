package com.zendetor.mpc;

import java.io.Serializable;
import java.lang.reflect.Field;

/**
 * Serializable reference to a field, kept as its declaring class and its name.
 */
public final class FieldRef implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The declaring type (i.e., class or interface) of the field. */
    public final Class<?> declaringClass;

    /** The name of the field. */
    public final String name;

    /**
     * Keeps the class and name rather than the Field, since Field is not Serializable.
     */
    public FieldRef(Field ref) {
        this.declaringClass = ref.getDeclaringClass();
        this.name = ref.getName();
    }
}
