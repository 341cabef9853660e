/*
 * Static bridge from the game layer to the Facebook SDK for sharing, login, app-event logging and
 * opening Facebook. Callers pass strings; the outcomes of share, login and open go back as integer
 * codes through StatsReporter and FbOpenReporter, not as return values, and isLogin returns the
 * token as JSON. The methods share state in FbManager statics: a callback manager created lazily
 * behind the initialized flag, an AppEventsLogger built lazily from FbManager.mContext, and that
 * context itself. FbManager.mContext must be set before any logging call or toFB, and
 * publicnameAppActivity must be set before the share and login calls.
 */
package com.syvirex.games.interactive;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.syvirex.games.fb.LogEventForNumAndParamsMapType;
import com.syvirex.games.fb.LogEventForParamsMapType;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.zendetor.login.LoginCallback;
import com.zendetor.login.FbManager;
import com.zendetor.login.FbOpenReporter;
import com.google.gson.Gson;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.zendetor.login.LoginListener;
import com.zendetor.login.FacebookPhotoCallback;
import com.zendetor.login.QrImageSharer;
import com.zendetor.login.ShareListener;
import com.zendetor.login.StatsReporter;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Map;
import java.util.Set;

public class com_zentalio_papp_FBNativeMethod {
    /**
     * The activity passed to the share and login calls; fbLogin and shareQRCodeImage throw when it
     * is null.
     */
    public static com_zentalio_papp_AppActivity publicnameAppActivity;
    public static void com_zentalio_papp_shareImage(String path) {
        // Share outcomes become codes: 1 for success, -1 for error, 0 for cancel. The three share
        // methods in this class all use this mapping.
        FbManager.share(publicnameAppActivity, path, new ShareListener() {
            @Override
            public void onSuccess() {
                StatsReporter.reportShare(1);
            }

            @Override
            public void onError() {
                StatsReporter.reportShare(-1);
            }

            @Override
            public void onCancel() {
                StatsReporter.reportShare(0);
            }
        });
    }

    public static void com_zentalio_papp_shareUrl(String url) {
        // Goes through the same FbManager.share entry point as shareImage, passing the URL where
        // that method passes a file path.
        FbManager.share(publicnameAppActivity, url, new ShareListener() {
            @Override
            public void onSuccess() {
                StatsReporter.reportShare(1);
            }

            @Override
            public void onError() {
                StatsReporter.reportShare(-1);
            }

            @Override
            public void onCancel() {
                StatsReporter.reportShare(0);
            }
        });
    }

    public static String com_zentalio_papp_isLogin() {
        String json = "";
        // Creates the shared callback manager on first use; the flag stops later calls from
        // replacing it.
        if (!FbManager.initialized) {
            FbManager.initialized = true;
            FbManager.fbCallback = CallbackManager.Factory.create();
        }
        AccessToken currentAccessToken = AccessToken.Companion.getCurrentAccessToken();
        // A token that exists but has expired counts as logged out, so the method returns the
        // empty string.
        boolean isLog = currentAccessToken != null && !currentAccessToken.isExpired();
        if (isLog) {
            // The valid token is cached in FbManager, then its fields are written to JSON with
            // Gson.
            FbManager.currentAccessToken = currentAccessToken;
            Gson jsonConfig = new Gson();
            AccessToken token = FbManager.currentAccessToken;
            if (token == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentAccessToken");
                throw null;
            }
            json = jsonConfig.toJson(token);
            Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        }
        return json;
    }

    public static String com_zentalio_papp_facebookId() {
        String facebookId = "YOUR_FACEBOOK_APP_ID";
        boolean isEmpty = TextUtils.isEmpty(facebookId);
        // The literal is returned as it stands; the empty check gives "" only when the literal
        // itself is empty.
        return isEmpty ? "" : facebookId;
    }

    public static void com_zentalio_papp_fbLogin() {

        com_zentalio_papp_AppActivity fbLogin = publicnameAppActivity;
        // Login outcome codes sent to StatsReporter: 1 with the token JSON on success, 2 with
        // profile info JSON, -2 on failure, -1 on error and 0 on cancel.
        LoginListener loginListener = new LoginListener() {
            @Override
            public void onSuccess(String jsonToken) {
                StatsReporter.reportLogin(1, jsonToken);
            }

            @Override
            public void onFail() {
                StatsReporter.reportLogin(-2, "");
            }

            @Override
            public void onInfo(String jsonStrInfo) {
                StatsReporter.reportLogin(2, jsonStrInfo);
            }

            @Override
            public void onError() {
                StatsReporter.reportLogin(-1, "");
            }

            @Override
            public void onCancel() {
                StatsReporter.reportLogin(0, "");
            }
        };
        Intrinsics.checkNotNullParameter(fbLogin, "activity");
        // The same lazy setup as isLogin, so the callback manager exists before a callback is
        // registered on it.
        if (!FbManager.initialized) {
            FbManager.initialized = true;
            FbManager.fbCallback = CallbackManager.Factory.create();
        }
        LoginManager.Companion companion = LoginManager.Companion;
        LoginManager instance = companion.getInstance();
        CallbackManager manager = FbManager.fbCallback;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fbCallback");
            throw null;
        }
        // A new LoginCallback is registered on the shared manager on every call, before login
        // starts, so the listener is in place when the result arrives.
        instance.registerCallback(manager, new LoginCallback(loginListener));
        // Asks only for the public_profile and email read permissions.
        companion.getInstance()
                .logInWithReadPermissions(fbLogin,
                CollectionsKt.listOf(new String[]{"public_profile", "email"}));
    }

    public static void com_zentalio_papp_fbLogout() {
        // Clears the SDK's login state; no outcome code is reported.
        LoginManager.Companion.getInstance().logOut();
    }

    @SuppressLint("CheckResult")
    public static void com_zentalio_papp_shareQRCodeImage(String url, String text, String qrWidth, String qrLeft, String qrTop) {
        com_zentalio_papp_AppActivity share = publicnameAppActivity;
        ShareListener shareListener = new ShareListener() {
            @Override
            public void onSuccess() {
                StatsReporter.reportShare(1);
            }

            @Override
            public void onError() {
                StatsReporter.reportShare(-1);
            }

            @Override
            public void onCancel() {
                StatsReporter.reportShare(0);
            }
        };
        // The activity and all five strings are checked for null first; the check labels name the
        // last three as percentages.
        Intrinsics.checkNotNullParameter(share, "activity");
        Intrinsics.checkNotNullParameter(url, "imageUrl");
        Intrinsics.checkNotNullParameter(text, "qr");
        Intrinsics.checkNotNullParameter(qrWidth, "widthPercentage");
        Intrinsics.checkNotNullParameter(qrLeft, "leftPercentage");
        Intrinsics.checkNotNullParameter(qrTop, "topPercentage");
        if (!FbManager.initialized) {
            FbManager.initialized = true;
            FbManager.fbCallback = CallbackManager.Factory.create();
        }
        // The width, left and top values pass through as the text given, not parsed here.
        // FacebookPhotoCallback gets the activity and the listener, so outcomes are reported with
        // the shared share codes.
        QrImageSharer.shareQrImage(url, text, qrWidth, qrLeft, qrTop, new FacebookPhotoCallback(share, shareListener));
    }

    public static void com_zentalio_papp_logEvent(String param) {
        Intrinsics.checkNotNullParameter(param, "event");
        // Builds the shared AppEventsLogger on first use from FbManager.mContext; if the context
        // is unset, it throws UninitializedPropertyAccessException. All five logging methods
        // repeat this step.
        if (FbManager.logger == null) {
            AppEventsLogger.Companion companion = AppEventsLogger.Companion;
            Application application = FbManager.mContext;
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            FbManager.logger = companion.newLogger(application);
        }
        AppEventsLogger logger = FbManager.logger;
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
        logger.logEvent(param);
    }

    public static void com_zentalio_papp_logEventForParams(String name, String content) {
        Intrinsics.checkNotNullParameter(name, "event");
        Intrinsics.checkNotNullParameter(content, "paramsStr");
        // Gson reads the parameter JSON as a map, using the type that LogEventForParamsMapType
        // supplies.
        Object obj = new Gson().fromJson(content, new LogEventForParamsMapType().getType());
        Intrinsics.checkNotNullExpressionValue(obj, "fromJson(...)");
        Map map = (Map) obj;
        Bundle bundle = new Bundle();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Each value is copied into the Bundle by its runtime type: Integer, Long and Double
            // keep their number kind, and String stays as text.
            if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
                continue;
            }
            if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
                continue;
            }
            if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
                continue;
            }
            if (value instanceof String) {
                bundle.putString(key, (String) value);
                continue;
            }
            // Any other value type is stored as its toString text; for example, a Boolean true
            // becomes the string true.
            bundle.putString(key, value.toString());
        }
        if (FbManager.logger == null) {
            AppEventsLogger.Companion companion = AppEventsLogger.Companion;
            Application application = FbManager.mContext;
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            FbManager.logger = companion.newLogger(application);
        }
        AppEventsLogger logger = FbManager.logger;
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
        // The event is logged under its name with the Bundle as its parameters.
        logger.logEvent(name, bundle);
    }

    public static void com_zentalio_papp_logEventForNum(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "event");
        Intrinsics.checkNotNullParameter(value, "num");
        if (FbManager.logger == null) {
            AppEventsLogger.Companion companion = AppEventsLogger.Companion;
            Application application = FbManager.mContext;
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            FbManager.logger = companion.newLogger(application);
        }
        AppEventsLogger logger = FbManager.logger;
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
        // The number text is parsed as a double and logged as the event's value to sum; "1.5"
        // gives 1.5, and text that is not a number throws NumberFormatException.
        logger.logEvent(name, Double.parseDouble(value));
    }

    public static void com_zentalio_papp_logEventForNumAndParams(String name, String value, String content) {
        Intrinsics.checkNotNullParameter(name, "event");
        Intrinsics.checkNotNullParameter(value, "num");
        Intrinsics.checkNotNullParameter(content, "paramsStr");
        // Builds the Bundle the same way as logEventForParams, using the type from
        // LogEventForNumAndParamsMapType.
        Object obj = new Gson().fromJson(content, new LogEventForNumAndParamsMapType().getType());
        Intrinsics.checkNotNullExpressionValue(obj, "fromJson(...)");
        Map map = (Map) obj;
        Bundle bundle = new Bundle();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object entryValue = entry.getValue();
            if (entryValue instanceof Integer) {
                bundle.putInt(key, ((Number) entryValue).intValue());
                continue;
            }
            if (entryValue instanceof Long) {
                bundle.putLong(key, ((Number) entryValue).longValue());
                continue;
            }
            if (entryValue instanceof Double) {
                bundle.putDouble(key, ((Number) entryValue).doubleValue());
                continue;
            }
            if (entryValue instanceof String) {
                bundle.putString(key, (String) entryValue);
                continue;
            }
            bundle.putString(key, entryValue.toString());
        }
        if (FbManager.logger == null) {
            AppEventsLogger.Companion companion = AppEventsLogger.Companion;
            Application application = FbManager.mContext;
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            FbManager.logger = companion.newLogger(application);
        }
        AppEventsLogger logger = FbManager.logger;
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
        // Logs the parsed number as the value to sum, together with the Bundle of parameters.
        logger.logEvent(name, Double.parseDouble(value), bundle);
    }

    public static void com_zentalio_papp_setAutoLogAppEventsEnabled(String enable) {
        Intrinsics.checkNotNullParameter(enable, "flag");
        // Auto logging is turned on only for text that parses to 1, such as 1 or 01. Any other
        // integer turns it off, and text that is not a number throws NumberFormatException.
        FacebookSdk.setAutoLogAppEventsEnabled(Integer.parseInt(enable) == 1);
    }

    public static void com_zentalio_papp_logPurchase(String amount, String currencyStr) {
        Intrinsics.checkNotNullParameter(amount, "num");
        Intrinsics.checkNotNullParameter(currencyStr, "currency");
        if (FbManager.logger == null) {
            AppEventsLogger.Companion companion = AppEventsLogger.Companion;
            Application application = FbManager.mContext;
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            FbManager.logger = companion.newLogger(application);
        }
        AppEventsLogger logger = FbManager.logger;
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
        // The amount passes through a double into BigDecimal, so "4.99" becomes 4.99.
        // Currency.getInstance throws IllegalArgumentException for a code it does not know, such
        // as usd in lower case.
        logger.logPurchase(BigDecimal.valueOf(Double.parseDouble(amount)), Currency.getInstance(currencyStr));
    }

    public static void com_zentalio_papp_toFB() {
        // Opens the Facebook app when the package manager returns a launch intent for its package,
        // and otherwise opens the website in a browser. Open codes are 1 for the app, 2 for the
        // web, and 0 when either attempt throws.
        Context context = FbManager.mContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage("com.facebook.katana");
            if (launchIntentForPackage == null) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse("http://facebook.com/"));
                intent.setFlags(268435456);
                Context appContext = FbManager.mContext;
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                appContext.startActivity(intent);
                FbOpenReporter.reportOpen(2);
            } else {
                // setFlags replaces any flags the launch intent already carried.
                launchIntentForPackage.setFlags(337641472);
                Context appContext = FbManager.mContext;
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                appContext.startActivity(launchIntentForPackage);
                FbOpenReporter.reportOpen(1);
            }
        } catch (Exception e) {
            // Any failure, such as no activity able to handle the intent, is logged and reported
            // with code 0 instead of being thrown.
            e.printStackTrace();
            FbOpenReporter.reportOpen(0);
        }
    }
}
