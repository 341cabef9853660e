/*
 * Mutable holder for an alert dialog's settings: icon, texts, button labels and listeners, list
 * adapter, custom views and choice state. Only the context and the inflater are fixed at
 * construction. Every other field is assigned one by one before use.
 */
package com.zendetor.login;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class DialogParams {
    public final Context context;
    public final LayoutInflater inflater;
    public Drawable icon;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public DialogInterface.OnClickListener itemClickListener;
    public boolean cancelable;
    public DialogInterface.OnKeyListener keyListener;
    public View customView;
    public ListAdapter adapter;
    /**
     * Titles are shown unless a caller clears this.
     */
    public boolean showTitle = true;
    public View view;
    public View customTitleView;
    public boolean isSingleChoice;
    /**
     * -1 means no item is checked in a single-choice list.
     */
    public int checkedItem = -1;

    public DialogParams(ContextThemeWrapper context) {
        this.context = context;
        // The inflater comes from the themed context, so views inflated with it take on that
        // theme.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.inflater = inflater;
    }
}
