package com.zendetor.login;

import android.view.View;

// Stand-in for Coil's ViewSizeResolver as MiscUtils.measureView reads it: the view and its padding flag.
public class SizedView {
    public View view;
    public boolean subtractPadding;
}
