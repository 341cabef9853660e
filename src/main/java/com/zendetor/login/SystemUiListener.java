/*
 * Re-hides the system bars of a dialog whose views report visibility changes to this listener; the
 * window is fetched at each call, so a dialog without a window is skipped rather than failing.
 */
package com.zendetor.login;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

/**
 * Keeps a full-screen web dialog immersive: when the system bars come back, they are hidden again.
 * mode 1 is used by DefaultWebDialog and 2 by WebDialog2; both behave alike.
 */
public final class SystemUiListener implements View.OnSystemUiVisibilityChangeListener {
    public final Dialog dialog;
    public final int mode;

    public SystemUiListener(Dialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        Window window = this.dialog.getWindow();
        // Only the fullscreen bit is tested, so a change that leaves it set does nothing.
        if (window != null && (visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | 5894);
        }
    }
}
