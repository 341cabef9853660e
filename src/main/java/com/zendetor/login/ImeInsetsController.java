/*
 * Shows the soft keyboard through a WindowInsetsController, either one given directly or the one
 * belonging to a given view's window, and then runs the base show.
 */
package com.zendetor.login;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

public final class ImeInsetsController extends InsetsControllerBase {
    public View view;
    public WindowInsetsController insetsController;

    public ImeInsetsController(View view) {
        super(view);
        this.view = view;
    }

    public ImeInsetsController(WindowInsetsController windowInsetsController) {
        super(null);
        insetsController = windowInsetsController;
    }

    @Override
    public final void show() {
        View view2 = this.view;
        if (view2 != null && Build.VERSION.SDK_INT < 33) {
            // Result is unused; only the input method manager is queried.
            ((InputMethodManager) view2.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController windowInsetsController = this.insetsController;
        // A controller passed to the constructor wins; otherwise the view's controller is fetched
        // on each call, and if that is null only super.show() runs.
        if (windowInsetsController == null) {
            if (view2 != null) {
                windowInsetsController = view2.getWindowInsetsController();
            } else {
                windowInsetsController = null;
            }
        }
        if (windowInsetsController != null) {
            // WindowInsets.Type.ime() selects only the input method inset.
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        super.show();
    }
}
