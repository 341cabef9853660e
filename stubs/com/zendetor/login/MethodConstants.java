package com.zendetor.login;

// Stand-in for the default method SessionProperties starts with (library copy not kept).
public final class MethodConstants {
    public static final Object DEFAULT = new Object();
}
