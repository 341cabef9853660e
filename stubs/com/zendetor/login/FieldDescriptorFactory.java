package com.zendetor.login;

// Stands for Firebase encoders' FieldDescriptor (not served): a named field of an encoded object.
public final class FieldDescriptorFactory {
    public final String name;

    private FieldDescriptorFactory(String name) {
        this.name = name;
    }

    public static FieldDescriptorFactory named(String name) {
        return new FieldDescriptorFactory(name);
    }
}
