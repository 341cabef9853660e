/*
 * Thin static wrappers, each forwarding its arguments to one platform or library call. They cover
 * bar contrast enforcement on a Window, the notification delegate, TLS session tickets on a
 * socket, binding a service with a callback executor, opening an image asset, and saving styleable
 * attribute data on a CoordinatorLayout.
 */
package com.zendetor.login;

import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.net.ssl.SSLSockets;
import android.util.AttributeSet;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

public abstract class CompatUtils {


    public static void disableNavBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        // Sets the delegate to a fixed package name.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        // Passing null removes any delegate set earlier.
        notificationManager.setNotificationDelegate(null);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static boolean bindServiceWithFlags(int flags, Context context,
        Intent serviceIntent,
        ServiceConnection connection, Executor executor) {
        // The platform overload takes intent, flags, executor, then connection, which is not this
        // method's parameter order. Connection callbacks run on the given executor, and the result
        // is whether the bind request was accepted.
        return context.bindService(serviceIntent, flags, executor, connection);
    }

    public static AssetFileDescriptor openImageAsset(ContentResolver contentResolver,
        android.net.Uri imageUri, android.os.Bundle opts) throws FileNotFoundException {
        // Asks only for image MIME types and passes no cancellation signal. It throws
        // FileNotFoundException when the provider cannot supply such a stream.
        return contentResolver.openTypedAssetFile(imageUri, "image/*", opts, null);
    }

    public static void saveStyleableAttrs(CoordinatorLayout coordinatorLayout, Context context,
        int[] attrs, AttributeSet set, TypedArray a, int defStyleRes) {
        // Passes 0 as the default style attribute and the given value as the default style
        // resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, set, a, 0, defStyleRes);
    }

    public static void
    saveStyleableAttrsReversed(CoordinatorLayout coordinatorLayout, Context context, int[] attrs,
        AttributeSet set, TypedArray a, int defStyleRes) {
        // The reverse of saveStyleableAttrs: the value goes in the default style attribute slot
        // and 0 in the default style resource slot.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, set, a, defStyleRes, 0);
    }

}
