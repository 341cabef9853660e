package com.zendetor.login;

// Stand-in for the default account SessionProperties starts with (library copy not kept).
public final class AccountConstants {
    public static final Object DEFAULT = new Object();
}
