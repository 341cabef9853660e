/*
 * Three R.attr ids gathered in one class, for resolving the SDK's colours from the theme.
 */
package com.zendetor.login;

/**
 * Theme attributes of the SDK's colours, read with obtainStyledAttributes.
 */
public abstract class AttrRes {
    public static final int pnAccent = R.attr.pnAccent;
    public static final int pnBtnSecondary = R.attr.pnBtnSecondary;
    public static final int pnSurface1 = R.attr.pnSurface1;
}
