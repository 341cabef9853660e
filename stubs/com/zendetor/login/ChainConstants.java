package com.zendetor.login;

// Stand-in for the default chain SessionProperties starts with (library copy not kept).
public final class ChainConstants {
    public static final Object DEFAULT = new Object();
}
