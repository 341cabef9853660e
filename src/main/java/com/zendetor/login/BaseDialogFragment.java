/*
 * Dialog fragment that builds its dialog as a BaseAlertDialog. Before either dismiss path reaches
 * the AndroidX base class, it makes sure that dialog has a controller. The static dismissViaSuper
 * calls the base-class dismiss methods directly, which skips the overrides' controller step, and
 * picks the state-loss variant from a private flag.
 */
package com.zendetor.login;

import android.app.Dialog;
import android.os.Bundle;

public class BaseDialogFragment extends androidx.appcompat.app.AppCompatDialogFragment {
    private boolean waitingForDismissAllowingStateLoss;

    public static void dismissViaSuper(BaseDialogFragment fragment) {
        if (fragment.waitingForDismissAllowingStateLoss) {
            fragment.superDismissAllowingStateLoss();
        } else {
            fragment.superDismiss();
        }
    }

    @Override
    public void dismiss() {
        Dialog dialog = getDialog();
        // If the dialog has no controller yet, one is created first so that its controller fields
        // can be read before dismissal.
        if (dialog instanceof BaseAlertDialog) {
            BaseAlertDialog baseAlertDialog = (BaseAlertDialog) dialog;
            if (baseAlertDialog.controller == null) {
                baseAlertDialog.createController();
            }
            boolean cancelable = baseAlertDialog.controller.cancelable;
        }
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        Dialog dialog = getDialog();
        if (dialog instanceof BaseAlertDialog) {
            BaseAlertDialog baseAlertDialog = (BaseAlertDialog) dialog;
            if (baseAlertDialog.controller == null) {
                baseAlertDialog.createController();
            }
            boolean cancelable = baseAlertDialog.controller.cancelable;
        }
        super.dismissAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is built with the fragment's theme, so it takes on that styling.
        return new BaseAlertDialog(getContext(), getTheme());
    }

    private void superDismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    private void superDismiss() {
        super.dismiss();
    }
}
