/*
 * Closes the object held in target once its bottom sheet is hidden, with stateId choosing what
 * kind of object target is and how it is closed. onStateChanged reacts only to BottomSheetBehavior
 * state 5 (hidden), plus state 4 (collapsed) when stateId is 4, and onSlide only logs the offset
 * when stateId is 3.
 */
package com.zendetor.login;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final int stateId;
    public final Object target;

    public BottomSheetStateCallback(final int stateId, final Object target) {
        this.stateId = stateId;
        this.target = target;
    }

    @Override
    public final void onSlide(final View view, final float n) {
        switch (stateId) {
            default: {
                break;
            }
            case 3: {
                AuthLogger.log("slideOffset:" + n);
                break;
            }
        }
    }

    @Override
    public final void onStateChanged(final View view, final int n) {
        // stateId fixes the cast applied to target, so a mismatched pair fails with
        // ClassCastException on the first hide; ids outside 0 to 4 take the default path and treat
        // target as a SignDetailsFragment.
        switch (stateId) {
            default: {
                if (5 == n) {
                    ((SignDetailsFragment) target).dismiss();
                }
                return;
            }
            case 0: {
                if (n == 5) {
                    ((BottomSheetDialog) target).cancel();
                }
                return;
            }
            case 1: {
                if (n == 5) {
                    // Closes through BaseDialogFragment's static helper rather than calling
                    // dismiss on the instance.
                    BaseDialogFragment.dismissViaSuper((BaseDialogFragment) target);
                }
                return;
            }
            case 2: {
                if (5 == n) {
                    ((BottomSheetDialogFragment) target).dismiss();
                }
                return;
            }
            case 3: {
                if (5 == n) {
                    ((MasterPasswordFragment) target).dismiss();
                }
                return;
            }
            case 4: {
                if (5 == n || 4 == n) {
                    ((SignPresenter) target).dismiss();
                }
                return;
            }
        }
    }
}
