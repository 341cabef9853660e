/*
 * Keeps process-wide Facebook SDK state in static fields and shares content through the SDK's
 * ShareDialog. init has to run before share, because it sets the app id and client token and then
 * starts the SDK. share creates the CallbackManager on first use and registers each new dialog
 * with it, so share results only reach the listener if the launcher's onActivityResult forwards to
 * fbCallback.
 */
package com.zendetor.login;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;

/**
 * Process-wide Facebook state for the game bridge: the application context, the callback manager
 * that the launcher's onActivityResult feeds, the last access token and the app-events logger.
 */
public final class FbManager {
    /**
     * The first commit gives no client token; the SDK refuses to start without one.
     */
    public static final String CLIENT_TOKEN = "YOUR_FACEBOOK_CLIENT_TOKEN";

    public static Application mContext;
    /**
     * Set only by share, so one callback manager is created and reused by every later share.
     */
    public static boolean initialized;
    public static CallbackManager fbCallback;
    public static AccessToken currentAccessToken;
    public static AppEventsLogger logger;

    /**
     * Starts the Facebook SDK with the given app id; called once at application start.
     */
    public static void init(Application application, String applicationId) {
        mContext = application;
        // The app id and the client token both have to be in place before sdkInitialize runs.
        FacebookSdk.setApplicationId(applicationId);
        FacebookSdk.setClientToken(CLIENT_TOKEN);
        FacebookSdk.sdkInitialize(application);
        AppEventsLogger.Companion.activateApp(application);
    }

    /**
     * Shares a web address as a link, anything else as the photo stored at that path. The outcome
     * reaches the listener through fbCallback.
     */
    public static void share(Activity activity, String content, ShareListener listener) {
        if (!initialized) {
            initialized = true;
            fbCallback = CallbackManager.Factory.create();
        }
        ShareDialog dialog = new ShareDialog(activity);
        dialog.registerCallback(fbCallback, new FacebookCallbackAdapter(listener));
        if (content.startsWith("http://") || content.startsWith("https://")) {
            dialog.show(new ShareLinkContent.Builder().setContentUrl(Uri.parse(content)).build());
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(content);
        // A missing or undecodable file yields null, which reports an error without ever opening
        // the dialog.
        if (bitmap == null) {
            listener.onError();
            return;
        }
        SharePhoto photo = new SharePhoto.Builder().setBitmap(bitmap).build();
        dialog.show(new SharePhotoContent.Builder().addPhoto(photo).build());
    }
}
