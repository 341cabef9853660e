// Stand-in for the Cocos engine's GlobalObject: UI-thread access.
package com.cocos.lib;

import android.os.Handler;
import android.os.Looper;

public class GlobalObject {
    private static final Handler uiThread = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            uiThread.post(runnable);
        }
    }
}
