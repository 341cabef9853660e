// Stand-in for the Cocos engine's CocosTouchHandler: passes touches to the game (here: the log).
package com.cocos.lib;

import android.util.Log;

import java.util.Arrays;

public class CocosTouchHandler {
    private static final String TAG = "CocosTouchHandler";

    public int mWindowId;

    /**
     * Ignores xs and ys, which Cocos passes to the engine along with the ids.
     */
    public void handleActionMove(int windowId, int[] ids, float[] xs, float[] ys) {
        Log.i(TAG, "move " + windowId + " " + Arrays.toString(ids));
    }

    public void handleActionCancel(int windowId, int[] ids, float[] xs, float[] ys) {
        Log.i(TAG, "cancel " + windowId + " " + Arrays.toString(ids));
    }
}
