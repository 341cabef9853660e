package com.zendetor.login;

// Stand-in for fastjson's JSON constants: the default type key of its symbol table.
public final class Constants {
    public static final String DEFAULT_NAME = "@type";

    private Constants() {
    }
}
