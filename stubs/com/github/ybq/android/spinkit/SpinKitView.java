// Stands for com.github.ybq.android.spinkit.SpinKitView (Android-SpinKit, not served by the
// registry): the loading spinner, here a plain indeterminate ProgressBar.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context, AttributeSet attrs) {
        // The SpinKit_Style and SpinKit_Color attributes are ignored.
        super(context, attrs);
        setIndeterminate(true);
    }
}
