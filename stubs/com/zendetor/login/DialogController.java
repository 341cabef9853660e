package com.zendetor.login;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

// Stand-in for appcompat's AlertController (package-private there): the parts of an alert dialog
// that its builder sets.
public final class DialogController {
    public final Dialog dialog;
    public View customTitleView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public int iconId;
    public ImageView iconView;
    public CharSequence message;
    public TextView messageView;
    public int listLayout;
    public int singleChoiceItemLayout;
    public int listItemLayout;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public ListView listView;
    public View view;
    public int viewLayoutResId;
    public boolean viewSpacingSpecified;
    public final CharSequence[] buttonTexts = new CharSequence[3];
    public final DialogInterface.OnClickListener[] buttonListeners = new DialogInterface.OnClickListener[3];

    public DialogController(Dialog dialog) {
        this.dialog = dialog;
    }

    // which is DialogInterface.BUTTON_POSITIVE (-1), BUTTON_NEGATIVE (-2) or BUTTON_NEUTRAL (-3).
    public void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        // -which - 1 maps -1, -2 and -3 to slots 0, 1 and 2, and any other value throws
        // ArrayIndexOutOfBoundsException, where AlertController throws IllegalArgumentException.
        buttonTexts[-which - 1] = text;
        buttonListeners[-which - 1] = listener;
    }
}
