// Stands for ImmersionBar's BarHide (which bars to hide); the ImmersionBar AAR is left out of the
// build because its R would clash with the tree's com.gyf.immersionbar.R.
package com.zendetor.login;

public enum BarHideFlag {
    FLAG_HIDE_STATUS_BAR,
    FLAG_HIDE_NAVIGATION_BAR,
    FLAG_HIDE_BAR,
    FLAG_SHOW_BAR
}
