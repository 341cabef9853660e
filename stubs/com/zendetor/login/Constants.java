package com.zendetor.login;

// One missing name, two uses: fastjson's JSON base (the default type key of its symbol table and the default
// parser features; ResultList, its JSONArray, extends it), and the helper NamedItemList describes itself with
// (class name and identity).
public class Constants {
    /**
     * Zero here, while fastjson's default parser features set several flags.
     */
    public static final String DEFAULT_NAME = "@type";
    public static final int DEFAULT_POLICY = 0;

    protected Constants() {
    }

    public static String describe(Object value) {
        return value.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(value));
    }
}
