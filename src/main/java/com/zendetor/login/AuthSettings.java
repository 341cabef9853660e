/*
 * Two static helpers over one SharedPreferences that must be assigned from outside: getSetting
 * reads a string, and removeSetting deletes one.
 */
package com.zendetor.login;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * The auth settings store (payment password hash, local keys), the preference role moved out of
 * MasterPwdCallbackHolder; AuthCore opens the file on first use.
 */
public final class AuthSettings {
    /**
     * Must be assigned before getSetting or removeSetting run; when it is still null both methods
     * report the field name and throw.
     */
    public static SharedPreferences sharedPreferences;

    public static void removeSetting(String key) {
        // A null key throws NullPointerException here, before the preferences are checked.
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences preferences = sharedPreferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // apply updates the in-memory values at once and writes the file in the background;
        // removing a key that is absent changes nothing.
        preferences.edit().remove(key).apply();
    }

    public static String getSetting(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences preferences = sharedPreferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // Returns null when the key is absent.
        return preferences.getString(key, null);
    }
}
