package com.zendetor.login;

// Stand-in for one of the handlers HandlerRegistry lists (library copy not kept).
public final class CloseHandler extends HandlerRegistry {
    public static final CloseHandler instance = new CloseHandler();
}
