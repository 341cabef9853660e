/*
 * Opens the authentication URL in a browser picked by a stored setting, and hands sign results to
 * whichever callback is waiting. The static authUrl must be set before openAuthUri is called,
 * since it is parsed directly.
 */
package com.zendetor.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.zendetor.auth.data.AuthCoreServiceCallback;
import com.zendetor.auth.data.AuthCoreSignCallback;
import com.zendetor.base.data.ErrorInfo;
import com.zendetor.base.data.WebOutput;
import com.zendetor.base.browser.utils.auth.BrowserUtils;
import com.zendetor.base.utils.PrefUtils;

public abstract class AuthBrowserLauncher {

    public static String authUrl;
    public static String callbackScheme;
    public static AuthCoreServiceCallback authCoreServiceCallback;

    public static void openAuthUri(Context context, ActivityResultLauncher<Intent> callback) {
        Uri parsedUrl = Uri.parse(authUrl);
        AuthLogger.log("openAuthUri: " + parsedUrl);
        // Falls back to "unset" when no browser_package setting is stored, and that value is
        // passed to loadAuthURI as-is.
        String loginPkg = PrefUtils.INSTANCE.getSettingString("browser_package", "unset");
        AuthLogger.log("loginPkg: " + loginPkg);
        // The context must be an Activity, or this cast throws ClassCastException.
        BrowserUtils.INSTANCE.loadAuthURI((Activity) context, callback, parsedUrl, loginPkg);
    }

    /**
     * Ends a sign request: the waiting callback gets the error, or else the output.
     */
    @SuppressWarnings("unchecked")
    public static void finishSignActivity(WebOutput result, ErrorInfo error) {
        AuthCoreSignCallback<WebOutput> callback = (AuthCoreSignCallback<WebOutput>) SignRepository.INSTANCE.getCallback();
        // With no waiting callback the result and error are dropped.
        if (callback == null) return;
        // An error wins: when both arguments are non-null, only failure is called.
        if (error != null) {
            callback.failure(error);
        } else {
            callback.success(result);
        }
    }
}
