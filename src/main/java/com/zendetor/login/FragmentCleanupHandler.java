/*
 * Keeps four pending-request maps keyed by fragment manager or string, and clears an entry when a
 * message for it reaches the main looper. The handler is bound to the main looper with this object
 * as its callback, so each message sent through it runs handleMessage on the main thread.
 * message.what picks the map, and message.obj is the key removed.
 */
package com.zendetor.login;

import android.os.Handler;

import java.util.HashMap;

/** Removes pending entries once the main looper handles the matching message. */
public final class FragmentCleanupHandler implements Handler.Callback {
    private static final int ADD_MANAGER_SUPPORT = 1;
    private static final int ADD_SUPPORT = 2;
    private static final int ADD_TAG = 3;
    private static final int REMOVE_KEY = 4;

    public final String classNamePrefix = com.gyf.immersionbar.ImmersionBar.class.getName().concat(".");

    public final HashMap managerRequests = new HashMap();
    public final HashMap fragmentRequests = new HashMap();
    public final HashMap tagRequests = new HashMap();
    public final HashMap keyRequests = new HashMap();
    public final android.os.Handler handler =
            new android.os.Handler(android.os.Looper.getMainLooper(), this);

    @Override
    public final boolean handleMessage(android.os.Message message) {
        Object fragment;
        // Each cast checks the key type, so an object of the wrong type in obj throws
        // ClassCastException.
        switch (message.what) {
            case ADD_MANAGER_SUPPORT:
                fragment = (android.app.FragmentManager) message.obj;
                managerRequests.remove(fragment);
                break;
            case ADD_SUPPORT:
                fragment = (androidx.fragment.app.FragmentManager) message.obj;
                fragmentRequests.remove(fragment);
                break;
            case ADD_TAG:
                fragment = (String) message.obj;
                tagRequests.remove(fragment);
                break;
            case REMOVE_KEY:
                fragment = (String) message.obj;
                keyRequests.remove(fragment);
                break;
            // Returning false lets the Handler pass unknown codes to its own handleMessage.
            default:
                return false;
        }
        return true;
    }


}
