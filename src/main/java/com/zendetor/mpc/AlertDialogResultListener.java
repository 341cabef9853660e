/*
 * Connects a menu to the alert dialog that lists its items. A row click runs the matching menu
 * item, dismissing the dialog tells the list presenter that the menu closed, and a full Menu or
 * Back press closes both; other keys go to the menu's shortcuts. The key, click and dismiss
 * callbacks read builder and adapter without null checks, so both must be set before those
 * callbacks fire.
 */
package com.zendetor.mpc;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.view.menu.ListMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;

import com.zendetor.login.ResultListener;

public final class AlertDialogResultListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, ResultListener {
    public AlertDialog builder;
    public final MenuBuilder menu;
    public ListMenuPresenter adapter;

    public AlertDialogResultListener(final MenuBuilder menu) {
        this.menu = menu;
    }

    @Override
    public boolean canHandle(final MenuBuilder menu) {
        // Always declines, so this check never claims a menu.
        return false;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // The dialog's row index is used directly as the position in the presenter's adapter, and
        // performItemAction is called with flags 0.
        final MenuItem menuItem = (MenuItem) adapter.getAdapter().getItem(which);
        this.menu.performItemAction(menuItem, null, 0);
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        this.adapter.onCloseMenu(this.menu, true);
    }

    @Override
    public boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
        final MenuBuilder menu = this.menu;
        // 82 and 4 are KeyEvent.KEYCODE_MENU and KEYCODE_BACK. The first down event (action 0, no
        // repeat) starts tracking the press, so only its matching up event (action 1, not
        // canceled) closes the menu and the dialog.
        if (keyCode == 82 || keyCode == 4) {
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                final Window window = this.builder.getWindow();
                if (window != null) {
                    final View decor = window.getDecorView();
                    if (decor != null) {
                        final KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                        if (ds != null) {
                            ds.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == 1 && !event.isCanceled()) {
                final Window window = this.builder.getWindow();
                if (window != null) {
                    final View decor = window.getDecorView();
                    if (decor != null) {
                        final KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                        if (ds != null && ds.isTracking(event)) {
                            menu.close(true);
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Other keys, repeats, untracked up events and down events with no dispatcher state to
        // track them all fall through to the menu's shortcut lookup.
        return menu.performShortcut(keyCode, event, 0);
    }

    @Override
    public void onResult(final MenuBuilder menu, final boolean mainMenu) {
        // Dismisses the dialog when the flag is true or the reported menu is the one this dialog
        // shows. Any other menu leaves it open.
        if (mainMenu || menu == this.menu) {
            final AppCompatDialog dialog = this.builder;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
