package com.zendetor.login;

// Stand-in for the default holder ViewVisibilityUtils keeps (library copy not kept).
public class DefaultVisibilityHolder {
}
