package com.zendetor.login;

// Stand-in for the helper MethodDescriptor names a class with (library copy not kept).
public final class ClassNames {
    public static String getName(Class type) {
        return type.getName();
    }
}
