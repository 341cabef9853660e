// Stand-in for androidx.fragment's strictmode Violation (fragment 1.4+; the pinned 1.3.6 lacks it).
package com.zendetor.login;

import androidx.fragment.app.Fragment;

public abstract class StrictModeViolation extends RuntimeException {
    public final Fragment fragment;

    public StrictModeViolation(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
