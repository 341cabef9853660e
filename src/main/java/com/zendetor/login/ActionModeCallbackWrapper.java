/*
 * Wraps an action mode callback so that the host's window state follows the action mode's life.
 * Create and item-click calls pass straight to the delegate, and prepare first asks the sub-decor
 * to re-apply insets. Destroy runs the delegate, then drops the pending popup show, fades out the
 * action mode view, tells the owner, clears the host's current mode, re-applies insets and updates
 * the back callback. The wrapper reads and writes the host's fields directly, so the two share
 * that state.
 */
package com.zendetor.login;

import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

public final class ActionModeCallbackWrapper implements ActionModeCallback {
    public final ActionModeHost owner;
    public final ActionModeCallback delegate;

    public ActionModeCallbackWrapper(ActionModeHost actionModeHost, ActionModeCallback actionModeCallback) {
        this.owner = actionModeHost;
        this.delegate = actionModeCallback;
    }

    @Override
    public final void onDestroyActionMode(SupportActionMode actionMode2) {
        // The delegate is told first, while the host still holds the ending action mode.
        this.delegate.onDestroyActionMode(actionMode2);
        ActionModeHost actionModeHost = this.owner;
        if (actionModeHost.actionModePopup != null) {
            // Removes the queued popup-show runnable so the popup is not shown after the mode has
            // ended.
            actionModeHost.window.getDecorView().removeCallbacks(actionModeHost.showActionModePopup);
        }
        if (actionModeHost.actionModeView != null) {
            ViewPropertyAnimatorCompat previousAnimation = actionModeHost.fadeAnimation;
            if (previousAnimation != null) {
                // A fade still running is cancelled so two animations do not both drive the view's
                // alpha.
                previousAnimation.cancel();
            }
            ViewPropertyAnimatorCompat fadeOut = ViewSupport.animate(actionModeHost.actionModeView);
            fadeOut.alpha(0.0f);
            // Stored on the host so a later call can cancel this fade.
            actionModeHost.fadeAnimation = fadeOut;
            fadeOut.setListener(new AnimatorListener(2, this));
        }
        ActionModeOwner actionModeOwner = actionModeHost.actionModeOwner;
        if (actionModeOwner != null) {
            actionModeOwner.onSupportActionModeFinished(actionModeHost.actionMode);
        }
        // Cleared only after the owner is notified, because that call passes the ending mode.
        actionModeHost.actionMode = null;
        ViewGroup viewGroup = actionModeHost.subDecor;
        WeakHashMap weakHashMap = ViewSupport.animatorMap;
        ViewCompat.requestApplyInsets(viewGroup);
        // Runs last, once actionMode is already null.
        actionModeHost.updateBackCallbackState();
    }

    @Override
    public final boolean onCreateActionMode(SupportActionMode actionMode2, MenuBuilder menu) {
        return this.delegate.onCreateActionMode(actionMode2, menu);
    }

    @Override
    public final boolean onActionItemClicked(SupportActionMode actionMode2, MenuItem menuItem) {
        return this.delegate.onActionItemClicked(actionMode2, menuItem);
    }

    @Override
    public final boolean onPrepareActionMode(SupportActionMode actionMode2, MenuBuilder menu) {
        ActionModeHost actionModeHost = this.owner;
        ViewGroup viewGroup = actionModeHost.subDecor;
        WeakHashMap weakHashMap = ViewSupport.animatorMap;
        // Insets are requested before the delegate prepares the menu.
        ViewCompat.requestApplyInsets(viewGroup);
        return this.delegate.onPrepareActionMode(actionMode2, menu);
    }
}
