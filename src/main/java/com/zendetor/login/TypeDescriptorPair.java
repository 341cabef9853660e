/*
 * Pairs a Class with its TypeDescriptor in two final fields set once by the constructor; neither
 * argument is null-checked.
 */
package com.zendetor.login;

public final class TypeDescriptorPair {

    public final Class<?> type;

    public final TypeDescriptor descriptor;

    public TypeDescriptorPair(Class<?> type, TypeDescriptor typeDesc) {
        this.type = type;
        this.descriptor = typeDesc;
    }
}
