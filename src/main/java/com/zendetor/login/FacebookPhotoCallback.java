/*
 * Takes a bitmap through the QrCodeCallback interface and shares it as a single photo through the
 * Facebook ShareDialog. The outcome goes to the given ShareListener through a
 * FacebookCallbackAdapter. FbManager.fbCallback must be set before result is called.
 */
package com.zendetor.login;

import android.app.Activity;
import android.graphics.Bitmap;

import com.syvirex.games.interactive.com_zentalio_papp_AppActivity;
import com.facebook.CallbackManager;
import com.facebook.internal.FacebookDialogBase;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookPhotoCallback implements QrCodeCallback {
    public final Activity activity;
    public final ShareListener shareCallback;

    public FacebookPhotoCallback(com_zentalio_papp_AppActivity appActivity, ShareListener shareCallback) {
        this.activity = appActivity;
        this.shareCallback = shareCallback;
    }

    /**
     * Status codes are ignored, so only a finished bitmap starts a share.
     */
    @Override
    public final void code(int code) {
    }

    @Override
    public final void result(Bitmap bitmap) {
        SharePhoto photo = new SharePhoto.Builder()
                .setBitmap(bitmap)
                .build();
        SharePhotoContent content = new SharePhotoContent.Builder()
                .addPhoto(photo)
                .build();
        FacebookDialogBase dialog = new ShareDialog(activity);
        CallbackManager fbCallback = FbManager.fbCallback;
        // With no CallbackManager in FbManager, the dialog is never shown and an
        // uninitialized-property exception is thrown instead.
        if (fbCallback != null) {
            dialog.registerCallback(fbCallback, new FacebookCallbackAdapter(shareCallback));
            dialog.show(content);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fbCallback");
            throw null;
        }
    }
}
