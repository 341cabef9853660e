/*
 * Dialog cancel listener that picks its action by kind: kinds 0 and 1 invoke target as a
 * Function0, and any other kind cancels target as a WebDialog.
 */
package com.zendetor.login;

import android.content.DialogInterface;

import com.facebook.internal.WebDialog;

import kotlin.jvm.functions.Function0;

public final class CancelListener implements DialogInterface.OnCancelListener
{

    public final int kind;
    /**
     * Its type must match kind, or onCancel throws ClassCastException when the dialog is
     * cancelled.
     */
    public final Object target;

    public CancelListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                ((Function0)target).invoke();
                break;
            }
            case 1: {
                ((Function0)target).invoke();
                break;
            }
            default: {
                ((WebDialog)target).cancel();
                break;
            }
        }
    }
}
