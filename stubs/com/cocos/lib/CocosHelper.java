// Stand-in for the Cocos engine's CocosHelper: the "game thread" here is the main looper.
package com.cocos.lib;

import android.os.Handler;
import android.os.Looper;

public class CocosHelper {
    private static final Handler gameThread = new Handler(Looper.getMainLooper());

    public static void runOnGameThread(Runnable runnable) {
        gameThread.post(runnable);
    }

    public static void runOnGameThreadAtForeground(Runnable runnable) {
        gameThread.post(runnable);
    }
}
