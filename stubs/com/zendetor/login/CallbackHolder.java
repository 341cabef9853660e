package com.zendetor.login;

// Stand-in for the referent of a WeakCallbackRef (library copy not kept).
public class CallbackHolder {
    public boolean enabled;
    public ImageResource resource;
}
