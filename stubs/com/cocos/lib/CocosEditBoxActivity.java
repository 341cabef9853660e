// Stand-in for the Cocos engine's CocosEditBoxActivity: the text-input box shown over the game.
package com.cocos.lib;

import android.app.Activity;
import android.util.Log;
import android.widget.EditText;

public class CocosEditBoxActivity extends Activity {
    private static final String TAG = "CocosEditBoxActivity";

    public EditText mEditText;
    public boolean mConfirmHold;

    /**
     * Cocos declares these three as native calls into the engine; here they only log the text.
     */
    public static void onKeyboardInputNative(String text) {
        Log.i(TAG, "input: " + text);
    }

    public static void onKeyboardCompleteNative(String text) {
        Log.i(TAG, "complete: " + text);
    }

    public static void onKeyboardConfirmNative(String text) {
        Log.i(TAG, "confirm: " + text);
    }

    public void onKeyboardInput(String text) {
        CocosHelper.runOnGameThreadAtForeground(() -> onKeyboardInputNative(text));
    }

    public void onKeyboardConfirm(String text) {
        CocosHelper.runOnGameThreadAtForeground(() -> onKeyboardConfirmNative(text));
    }

    public void hide() {
        finish();
    }
}
