package com.zendetor.login;

// Stand-in for the holder class ViewVisibilityUtils loads by reflection (library copy not kept).
public class VisibilityHolderImpl implements VisibilityHolder {
    public VisibilityHolderImpl() {
    }
}
