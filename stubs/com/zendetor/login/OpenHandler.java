package com.zendetor.login;

// Stand-in for one of the handlers HandlerRegistry lists (library copy not kept).
public final class OpenHandler extends HandlerRegistry {
    public static final OpenHandler instance = new OpenHandler();
}
