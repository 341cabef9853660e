package com.zendetor.login;

// Stand-in for one of the handlers HandlerRegistry lists (library copy not kept).
public final class ClickHandler2 extends HandlerRegistry {
    public static final ClickHandler2 instance = new ClickHandler2();
}
