package com.zendetor.login;

import android.content.Context;

import java.util.Iterator;

public abstract class SignInHelper {
    public static final TaggedLogger LOGGER = new TaggedLogger("GoogleSignInCommon");

    public static void clearAll(Context context) {
        SignInStore.getInstance(context).clear();
        Iterator it = LiveObjectRegistry.getLiveObjects().iterator();
        if (it.hasNext()) {
            ((LiveObjectRegistry) it.next()).getClass();
            throw new UnsupportedOperationException();
        }
        synchronized (GoogleApiManager.LOCK) {
            GoogleApiManager googleApiManager = GoogleApiManager.instance;
            if (googleApiManager != null) {
                googleApiManager.signOutCounter.incrementAndGet();
                googleApiManager.handler.sendMessageAtFrontOfQueue(googleApiManager.handler.obtainMessage(10));
            }
        }
    }
}
