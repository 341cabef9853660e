/*
 * Keeps one SharedPreferences wrapper per file name in a static map, creating each on first
 * request from the application context, and offers string reads and writes.
 */
package com.zendetor.login;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public final class SpUtils {
    public static final HashMap instances = new HashMap();
    public final SharedPreferences prefs;

    public SpUtils(String str) {
        Context context = AppHolder.getApplication();
        this.prefs = context.getSharedPreferences(str, 0);
    }

    public static SpUtils getDefault() {
        // The empty name is replaced with "spUtils" in getInstance.
        return getInstance("");
    }

    public static SpUtils getInstance(String str) {
        SpUtils spUtils;
        String str2 = str;
        int i = 0;
        // a blank or empty name falls back to the default file
        while (true) {
            // Reached only when every character is whitespace or there are none: "" and "  " both
            // become "spUtils", while " a" is kept with its space as the file name.
            if (i >= str.length()) {
                str2 = "spUtils";
                break;
            } else if (!Character.isWhitespace(str.charAt(i))) {
                break;
            } else {
                i++;
            }
        }
        HashMap hashMap = instances;
        SpUtils spUtils2 = (SpUtils) hashMap.get(str2);
        if (spUtils2 == null) {
            // The map is read again under the class lock so that two first callers for one name do
            // not both create and store an instance.
            synchronized (SpUtils.class) {
                spUtils = (SpUtils) hashMap.get(str2);
                if (spUtils == null) {
                    spUtils = new SpUtils(str2);
                    hashMap.put(str2, spUtils);
                }
            }
            return spUtils;
        }
        return spUtils2;
    }

    public final String getString(String str) {
        // A missing key reads as the empty string.
        return this.prefs.getString(str, "");
    }

    public final void putString2(String str, String str2) {
        // apply updates the in-memory values at once and writes to disk in the background.
        this.prefs.edit().putString(str, str2).apply();
    }
}
