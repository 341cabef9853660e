package com.zendetor.login;

// Stand-in for Material's CollapsingTextHelper font-apply lambda (ApplyFont): it holds the helper
// that a cancelable font callback hands the loaded typeface to.
public class ActivityOptionsBundle {
    public final Object host;

    public ActivityOptionsBundle(Object host) {
        this.host = host;
    }
}
