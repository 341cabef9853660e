/*
 * Clears stored sign-in data and then reports sign-out, which is reached only while the
 * live-object registry is empty.
 */
package com.zendetor.login;

import android.content.Context;

import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.logging.Logger;

import java.util.Iterator;

public abstract class SignInHelper {
    public static final Logger LOGGER = new Logger("GoogleSignInCommon");

    public static void clearAll(Context context) {
        Storage.getInstance(context).clear();
        Iterator it = LiveObjectRegistry.getLiveObjects().iterator();
        // Any registered live object makes this throw UnsupportedOperationException after storage
        // has already been cleared.
        if (it.hasNext()) {
            ((LiveObjectRegistry) it.next()).getClass();
            throw new UnsupportedOperationException();
        }
        GoogleApiManager.reportSignOut();
    }
}
