package com.syvirex.games.interactive;

import android.content.res.Configuration;

/**
 * Native facts the game and the web dialogs ask for.
 */
public class com_zentalio_papp_NativeMethod {

    /**
     * "0" when the game screen is in portrait, "1" otherwise.
     */
    public static String com_zentalio_papp_getRotation() {
        int orientation = com_zentalio_papp_WebNativeMethod.publicnameAppActivity.getResources()
                .getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_PORTRAIT ? "0" : "1";
    }
}
