/*
 * Click listener for the edit-box activity's buttons; the action code given at construction
 * decides what a click does.
 */
package com.zendetor.login;

import android.view.View;

import com.cocos.lib.CocosEditBoxActivity;

public final class ButtonClickListener implements View.OnClickListener {

    public final int action;

    public final CocosEditBoxActivity activity;

    public ButtonClickListener(CocosEditBoxActivity cocosEditBoxActivity, int i) {
        this.action = i;
        this.activity = cocosEditBoxActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CocosEditBoxActivity cocosEditBoxActivity = this.activity;
        // Action 0 only hides the activity. Any other value sends the current text to
        // onKeyboardConfirm and hides the activity only when mConfirmHold is false, so a confirm
        // can leave the box open.
        switch (i) {
            case 0:
                cocosEditBoxActivity.hide();
                return;
            default:
                String text = cocosEditBoxActivity.mEditText.getText().toString();
                cocosEditBoxActivity.onKeyboardConfirm(text);
                if (!cocosEditBoxActivity.mConfirmHold) {
                    cocosEditBoxActivity.hide();
                    return;
                }
                return;
        }
    }
}
