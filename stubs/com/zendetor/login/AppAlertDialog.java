package com.zendetor.login;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;

// Stand-in for appcompat's AlertDialog: a dialog with its controller.
public class AppAlertDialog extends Dialog {
    public final DialogController controller;

    public AppAlertDialog(Context context, int theme) {
        super(context, resolveDialogTheme(context, theme));
        controller = new DialogController(this);
    }

    // A theme id of 0x01000000 or more is used as it is; otherwise the context's alertDialogTheme.
    public static int resolveDialogTheme(Context context, int resid) {
        if (((resid >>> 24) & 0xff) >= 1) {
            return resid;
        }
        TypedValue outValue = new TypedValue();
        // Resolves the platform alertDialogTheme attribute, not appcompat's own alertDialogTheme
        // as AlertDialog does.
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }
}
