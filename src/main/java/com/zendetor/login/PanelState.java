/*
 * Holds mutable state for one panel, keyed by an id that never changes. It keeps the saved bundle,
 * helper objects, views, layout values and status flags. The constructor sets only id and
 * hasFocus, so every other field starts at its Java default (null, 0 or false).
 */
package com.zendetor.login;

import android.os.Bundle;
import android.view.View;

public final class PanelState {
    public final int id;
    public Bundle savedState;
    public PanelController controller;
    public DialogHelper dialogHelper;
    public View anchorView;
    public TransitionHelper transitionHelper;
    public View contentView;
    public BindingHelper bindingHelper;
    public int gravity;
    public boolean isAttached;
    public boolean isExpanded;
    public boolean isVisibleFlag;
    public boolean isDismissed;
    public boolean hasFocus;
    public int marginTop;
    public int animationStyle;

    public PanelState(int id) {
        this.id = id;
        this.hasFocus = false;
    }
}
