/*
 * A dialog fragment that shows either a preset dialog or a lazily built, cached blank AlertDialog,
 * and forwards cancel events to an optional listener. Callers set the public fields before the
 * fragment builds its dialog.
 */
package com.zendetor.login;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.internal.Preconditions;

public class ErrorDialogFragment extends DialogFragment {

    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // The listener is optional, so cancelling with none set does nothing.
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        // A preset dialog takes priority; otherwise the fallback AlertDialog is built on the first
        // call and reused on later ones.
        if (dialog == null) {
            this.setShowsDialog(false);
            if (this.alertDialog == null) {
                Context context = this.getContext();
                // The context is null if the fragment is not attached, and this check then throws
                // instead of building the dialog.
                Preconditions.checkNotNull(context);
                this.alertDialog = new AlertDialog.Builder(context).create();
            }
            dialog = this.alertDialog;
        }
        return dialog;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }

}
