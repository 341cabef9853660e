/*
 * Only kind 3 does anything, passing url to the game screen activity's showNativeSplashImage;
 * every other kind returns at once without reading url.
 */
package com.zendetor.login;

import com.syvirex.games.interactive.com_zentalio_papp_WebNativeMethod;

/**
 * Work with a URL posted to the game screen's UI thread; kind 3 shows the native splash image.
 */
public final class SplashImageTask implements Runnable {
    public final String url;
    public final int kind;

    public SplashImageTask(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                com_zentalio_papp_WebNativeMethod.publicnameAppActivity.showNativeSplashImage(this.url);
                return;
            default:
                return;
        }
    }
}
