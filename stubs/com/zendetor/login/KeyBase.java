package com.zendetor.login;

// Stand-in for the base class of DefaultKeyBase (library copy not kept).
public abstract class KeyBase {
    public final Object key;

    public KeyBase(Object key) {
        this.key = key;
    }
}
