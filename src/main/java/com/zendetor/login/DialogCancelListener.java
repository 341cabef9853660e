/*
 * Forwards a cancel of a dialog to the DialogFragment that holds it, by calling the fragment's
 * onCancel with the fragment's current dialog.
 */
package com.zendetor.login;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogFragment fragment;

    public DialogCancelListener(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        DialogFragment fragment = this.fragment;
        Dialog dialog = fragment.getDialog();
        // When the fragment has no dialog, the cancel is not forwarded.
        if (dialog != null) {
            fragment.onCancel(dialog);
        }
    }
}
