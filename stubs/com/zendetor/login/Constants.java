package com.zendetor.login;

// Stand-in for the helper NamedItemList describes itself with: class name and identity (library copy not kept).
public final class Constants {
    public static String describe(Object value) {
        return value.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(value));
    }
}
