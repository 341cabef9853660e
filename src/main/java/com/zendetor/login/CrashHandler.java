/*
 * Uncaught-exception handler whose behaviour depends on mode. Mode 2 treats delegate as a
 * CrashReporter and sends the throwable to its static report method; every other mode only prints
 * the throwable to standard output.
 */
package com.zendetor.login;

import android.os.Looper;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final int mode;

    public final Object delegate;

    public CrashHandler(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        int mode = this.mode;
        if (mode == 1) {
            System.out.println(throwable);
        } else if (mode != 2) {
            System.out.println(throwable);
        } else {
            CrashReporter crashReporter = (CrashReporter) this.delegate;
            // getClass() throws NullPointerException when delegate is null, before the static
            // report call that would not otherwise touch it.
            crashReporter.getClass();
            CrashReporter.report(throwable);
            // On any other thread the handler returns after reporting and that thread ends. Only
            // the main thread keeps running, by re-entering Looper.loop after each reported
            // throwable.
            if (thread == Looper.getMainLooper().getThread()) {
                // keep the main looper alive after a crash on the main thread
                while (true) {
                    try {
                        Looper.loop();
                    } catch (Throwable th) {
                        CrashReporter.report(th);
                    }
                }
            }
        }
    }
}
