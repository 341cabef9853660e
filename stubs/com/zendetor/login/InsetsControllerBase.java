// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl: shows the soft keyboard.
package com.zendetor.login;

import android.view.View;

public class InsetsControllerBase {
    public final View baseView;

    public InsetsControllerBase(View view) {
        this.baseView = view;
    }

    public void show() {
    }
}
