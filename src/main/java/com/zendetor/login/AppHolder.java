package com.zendetor.login;

import android.app.Application;

/**
 * The running Application, looked up once from the framework's ActivityThread.
 */
public final class AppHolder {
    private static Application application;

    public static Application getApplication() {
        if (application == null) {
            try {
                application = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no application", e);
            }
        }
        return application;
    }
}
