/*
 * The branch is fixed at construction by classId, and every branch reports only the ButtonItem's
 * id through JsBridge.notifyButtonClick; the clicked view is not read.
 */
package com.zendetor.login;

import android.view.View;

import com.syvirex.games.model.ButtonItem;
import com.zendetor.mpc.JsBridge;

/**
 * One listener shared by several hosts. classId selects the branch, and every branch passes the
 * item id to ButtonClickHandler.
 */
public final class ButtonItemClickListener implements View.OnClickListener {
    public final int classId;
    public final ButtonItem item;

    /**
     * The item comes first and the branch number second.
     */
    public ButtonItemClickListener(ButtonItem buttonItem, int i) {
        this.classId = i;
        this.item = buttonItem;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        ButtonItem buttonItem = this.item;
        // Any classId other than 0 or 1 falls through to the default branch.
        switch (i) {
            case 0:
                JsBridge.notifyButtonClick(buttonItem.id);
                return;
            case 1:
                {
                    int state = ButtonListHost.state;
                    JsBridge.notifyButtonClick(buttonItem.id);
                    return;
                }
            default:
                {
                    int state = ButtonGridHost.state;
                    JsBridge.notifyButtonClick(buttonItem.id);
                    return;
                }
        }
    }
}
