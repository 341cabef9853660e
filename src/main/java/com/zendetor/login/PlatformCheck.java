/*
 * Decides once, at class load, whether code runs on a real Android runtime by probing for a
 * libcore class and for Robolectric.
 */
package com.zendetor.login;

public abstract class PlatformCheck {
    public static final Class<?> MEMORY_CLASS;
    public static final boolean IS_ROBOLECTRIC;

    static {
        Class<?> clazz;
        Class<?> clazz2;
        // Any Throwable counts as absent, not only ClassNotFoundException, so a failed lookup
        // cannot break class initialisation.
        try {
            clazz = Class.forName("libcore.io.Memory");
        } catch (Throwable throwable) {
            clazz = null;
        }
        MEMORY_CLASS = clazz;
        try {
            clazz2 = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable throwable) {
            clazz2 = null;
        }
        IS_ROBOLECTRIC = clazz2 != null;
    }

    public static boolean isAndroid() {
        return MEMORY_CLASS != null && !IS_ROBOLECTRIC;
    }
}
