// Stand-in for AppCompat's AppCompatDelegateImpl as its action-mode and back callbacks see it: the
// action mode on show, its bar, popup and fade animation, and the back handling.
package com.zendetor.login;

import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorCompat;

public abstract class ActionModeHost {
    public Window window;
    public ViewGroup subDecor;
    public SupportActionMode actionMode;
    public ActionBarContextView actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public ViewPropertyAnimatorCompat fadeAnimation;
    public ActionModeOwner actionModeOwner;

    public abstract void onBack();

    public abstract void updateBackCallbackState();
}
