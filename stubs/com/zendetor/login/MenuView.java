package com.zendetor.login;

// Stand-in for the menu view whose layout TaskRunnable suppresses while hiding a popup (library copy not kept).
public class MenuView {
    public boolean suppressLayout;
}
