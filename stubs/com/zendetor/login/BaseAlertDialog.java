// Stand-in for Material's BottomSheetDialog as its dialog fragment reads it: the sheet behavior
// (made on first use) and whether it may be hidden.
package com.zendetor.login;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class BaseAlertDialog extends AppCompatDialog {
    public static final class Controller {
        public boolean cancelable = true;
    }

    public Controller controller;

    public BaseAlertDialog(Context context, int theme) {
        super(context, theme);
    }

    public void createController() {
        controller = new Controller();
    }
}
