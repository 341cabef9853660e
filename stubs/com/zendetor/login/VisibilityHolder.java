package com.zendetor.login;

// Stand-in for the holder ViewVisibilityUtils loads (library copy not kept).
public interface VisibilityHolder {
}
