// Stand-in for androidx.activity's ImmLeaksCleaner reflection helper; it reaches no served-view field, so callers do nothing.
package com.zendetor.login;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ServedViewCleaner {
    public Object lockFor(InputMethodManager imm) {
        return null;
    }

    public View findView(InputMethodManager imm) {
        return null;
    }

    public boolean isActiveFor(InputMethodManager imm) {
        return false;
    }
}
