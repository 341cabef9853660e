/*
 * Static entry points the game calls by name. Both reach the game screen through
 * com_zentalio_papp_WebNativeMethod.publicnameAppActivity, which the activity sets in onCreate, so
 * the activity must be created first.
 */
package com.syvirex.games.interactive;

import android.app.Activity;
import android.content.res.Configuration;

/**
 * Native facts the game and the web dialogs ask for.
 */
public class com_zentalio_papp_NativeMethod {

    /**
     * "0" when the game screen is in portrait, "1" otherwise.
     */
    public static String com_zentalio_papp_getRotation() {
        // Reads the current configuration on each call, so the answer follows rotation. A square
        // or undefined orientation also yields "1".
        int orientation = com_zentalio_papp_WebNativeMethod.publicnameAppActivity.getResources()
                .getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_PORTRAIT ? "0" : "1";
    }

    /**
     * Opens the text input dialog; inputType 1 text, 2 number, 3 password, 4 decimal. A maxLength
     * of 0 or less means no limit, and a non-empty pattern is the regular expression each typed
     * character must match. The text comes back to the game as inputTextResult.
     */
    public static void com_zentalio_papp_showInputDialog(String inputType, String text, String hint,
                                                       String maxLength, String pattern) {
        ((Activity) com_zentalio_papp_WebNativeMethod.publicnameAppActivity).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // inputType and maxLength arrive as decimal strings such as "1" and "20". They are
                // parsed on the UI thread, where a non-number throws NumberFormatException.
                com_zentalio_papp_WebNativeMethod.publicnameAppActivity.showInputDialog(Integer.parseInt(inputType),
                        text, hint, Integer.parseInt(maxLength), pattern);
            }
        });
    }
}
