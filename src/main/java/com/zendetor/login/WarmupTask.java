/*
 * Each kind maps to one fixed call on the game screen activity, or for 23 on AuthBrowserLauncher's
 * pending callback, and any unknown kind does nothing; run does its work on whatever thread
 * invokes it.
 */
package com.zendetor.login;

import com.syvirex.games.interactive.com_zentalio_papp_WebNativeMethod;
import com.zendetor.base.data.ErrorInfo;

/**
 * Work posted to the game screen's UI thread; kind selects the job: 0 and 1 close the web dialog
 * (menu button "1003" of DefaultWebDialog and WebDialog2), 2 hides the native splash image, 3 hides and
 * 4 shows the native loading animation, 23 ends a cancelled social login.
 */
public final class WarmupTask implements Runnable {
    public final int kind;

    public WarmupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 reach the same call with the same argument, so they are
                // interchangeable here.
                com_zentalio_papp_WebNativeMethod.publicnameAppActivity.closeWebDialog("");
                return;
            case 2:
                com_zentalio_papp_WebNativeMethod.publicnameAppActivity.hideNativeSplashImage();
                return;
            case 3:
                com_zentalio_papp_WebNativeMethod.publicnameAppActivity.hideNativeLoadingAni();
                return;
            case 4:
                com_zentalio_papp_WebNativeMethod.publicnameAppActivity.showNativeLoadingAni();
                return;
            case 23:
                // The social login was cancelled on the provider's page.
                if (AuthBrowserLauncher.authCoreServiceCallback != null) {
                    AuthBrowserLauncher.authCoreServiceCallback.failure(ErrorInfo.Companion.getUserCancelError());
                    // Clearing the callback after reporting means a second kind-23 run finds null
                    // and does nothing, so each pending login fails at most once.
                    AuthBrowserLauncher.authCoreServiceCallback = null;
                }
                return;
            default:
                return;
        }
    }
}
