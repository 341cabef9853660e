/*
 * A static slot that ApplicationInitializer fills with the Application; getApplication returns
 * null until then.
 */
package com.zendetor.login;

import android.app.Application;

/**
 * The application, for code that has no context of its own (SpUtils).
 */
public final class AppHolder {
    public static Application application;

    public static Application getApplication() {
        return application;
    }
}
