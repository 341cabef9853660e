package com.zendetor.login;

// Stand-in for protobuf's ExtensionRegistryFactory: the full runtime's registry class, if present.
public final class ReflectionCache {
    public static final Class extensionRegistryClass = find();

    static Class find() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
