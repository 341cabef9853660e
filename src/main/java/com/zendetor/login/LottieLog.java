/*
 * Writes Android warnings under the "LOTTIE" tag, at most once per distinct message text. Every
 * call checks and updates the same static set held by WarnOnceRegistry.
 */
package com.zendetor.login;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLog {
    public static final WarnOnceRegistry logRegistry = new WarnOnceRegistry();

    /**
     * Ensures LottieLog initializes.
     */
    public static void ensureInitialized() {
        // Dereferencing the field throws if it is null.
        logRegistry.getClass();
    }

    public static void warnOnceWithThrowable(String message, Throwable throwable) {
        logRegistry.getClass();
        HashSet hashSet = WarnOnceRegistry.warnedMessages;
        // Only the first call with a given message logs. A later call with the same text is
        // skipped, even if it passes a different throwable.
        if (!hashSet.contains(message)) {
            Log.w("LOTTIE", message, throwable);
            hashSet.add(message);
        }
    }

    public static void warnOnce(String message) {
        logRegistry.getClass();
        HashSet hashSet = WarnOnceRegistry.warnedMessages;
        if (!hashSet.contains(message)) {
            Log.w("LOTTIE", message, null);
            hashSet.add(message);
        }
    }
}
