package com.zendetor.login;

// Stand-in for the base class of DefaultOptions (library copy not kept).
public abstract class BaseOptions {
    public final int flags;

    public BaseOptions(int flags) {
        this.flags = flags;
    }
}
