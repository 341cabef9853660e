/*
 * Abstract contract for a toolbar-style controller. Subclasses must supply the title, home-as-up,
 * window-callback, hide, menu-visibility, display-options, context and key-shortcut members. The
 * optional hooks default to doing nothing or returning false, or null for startActionMode, so a
 * subclass overrides only what it supports.
 */
package com.zendetor.login;

import android.content.Context;
import android.view.KeyEvent;

public abstract class ToolbarController {
    public abstract void setWindowTitle(CharSequence charSequence);

    public abstract void setDisplayHomeAsUpEnabled(boolean b);

    public abstract void setWindowCallbackEnabled(boolean b);

    public abstract void hide();

    public abstract void setMenuVisible(boolean b);

    public abstract boolean isMenuShown();

    public abstract int getDisplayOptions();

    public abstract Context getContext();

    public boolean onKeyEvent(KeyEvent event) {
        return false;
    }

    public abstract boolean onKeyShortcut(int keyCode, KeyEvent ev);

    public boolean isShowing() {
        return false;
    }

    public SupportActionMode startActionMode(ActionModeCallbackWrapper callback) {
        return null;
    }

    public void onDestroy() {
    }

    public boolean isOverflowShowing() {
        return false;
    }

    public boolean hasMenu() {
        return false;
    }
}
