package com.zendetor.login;

// One missing name, two uses: fastjson's JSON constants (the default type key of its symbol
// table), and the helper NamedItemList describes itself with (class name and identity).
public final class Constants {
    public static final String DEFAULT_NAME = "@type";

    private Constants() {
    }

    public static String describe(Object value) {
        return value.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(value));
    }
}
