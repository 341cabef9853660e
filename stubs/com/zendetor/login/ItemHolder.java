package com.zendetor.login;

// Stand-in for the menu item holder TaskRunnable reads its menu view from (library copy not kept).
public class ItemHolder {
    public Object menuView;
}
