package com.zendetor.login;

// Stand-in for one of the handlers HandlerRegistry lists (library copy not kept).
public final class ScrollHandler extends HandlerRegistry {
    public static final ScrollHandler instance = new ScrollHandler();
}
