package com.zendetor.login;

// Stand-in for one of the handlers HandlerRegistry lists (library copy not kept).
public final class FocusHandler extends HandlerRegistry {
    public static final FocusHandler instance = new FocusHandler();
}
