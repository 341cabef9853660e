/*
 * Handles a click in an input dialog by passing the typed text to the page's JavaScript through
 * JsBridge and then closing the dialog. The mode picks a switch branch, and both branches run the
 * same steps.
 */
package com.zendetor.login;

import android.view.View;
import android.widget.EditText;
import java.util.Arrays;

import com.zendetor.mpc.JsBridge;
import kotlin.jvm.internal.Intrinsics;

public final class InputDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final InputDialog dialog;

    public InputDialogClickListener(InputDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        final InputDialog inputDialog = this.dialog;
        switch (i) {
            case 0:
                // Throws if the dialog is null, before editText is read.
                Intrinsics.checkNotNullParameter(inputDialog, "");
                EditText editText = inputDialog.editText;
                if (editText != null) {
                    // The text goes through JsBridge.escapeJsString before it is placed inside the
                    // single-quoted argument of inputTextResult, and dismiss runs only after
                    // evaluateJs has been called.
                    JsBridge.evaluateJs(String.format("inputTextResult('%1$s')", Arrays.copyOf(new Object[]{JsBridge.escapeJsString(editText.getText().toString())}, 1)));
                    inputDialog.dismiss();
                    return;
                }
                // If editText is still null, this throws an UninitializedPropertyAccessException
                // instead of sending any result, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("edit");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(inputDialog, "");
                EditText editText2 = inputDialog.editText;
                if (editText2 != null) {
                    JsBridge.evaluateJs(String.format("inputTextResult('%1$s')", Arrays.copyOf(new Object[]{JsBridge.escapeJsString(editText2.getText().toString())}, 1)));
                    inputDialog.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("edit");
                throw null;
        }
    }
}
