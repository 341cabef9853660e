package com.zendetor.login;

// Stand-in for one of the handlers HandlerRegistry lists (library copy not kept).
public final class ResizeHandler extends HandlerRegistry {
    public static final ResizeHandler instance = new ResizeHandler();
}
