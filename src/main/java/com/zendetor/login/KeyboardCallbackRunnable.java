/*
 * Runnable that hands keyboard text to one of three native edit-box callbacks, chosen by kind.
 */
package com.zendetor.login;

import com.cocos.lib.CocosEditBoxActivity;

public final class KeyboardCallbackRunnable implements Runnable {
    public final int kind;
    public final String text;

    public KeyboardCallbackRunnable(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final void run() {
        int i = this.kind;
        String str = this.text;
        // Kind 0 sends input, kind 1 sends completion, and any other value sends confirmation.
        switch (i) {
            case 0:
                CocosEditBoxActivity.onKeyboardInputNative(str);
                return;
            case 1:
                CocosEditBoxActivity.onKeyboardCompleteNative(str);
                return;
            default:
                CocosEditBoxActivity.onKeyboardConfirmNative(str);
                return;
        }
    }
}
