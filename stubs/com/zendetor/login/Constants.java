package com.zendetor.login;

// Stand-in for the helper NamedItemList describes itself with: class name and identity (library copy not kept).
public final class Constants {
    public static String describe(Object value) {
        return value.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(value));
// Stand-in for fastjson's JSON constants: the default type key of its symbol table.
public final class Constants {
    public static final String DEFAULT_NAME = "@type";

    private Constants() {
    }
}
