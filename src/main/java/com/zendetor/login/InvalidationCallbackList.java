/*
 * Tracks remote callbacks for a Room multi-instance invalidation service, dropping the matching
 * entry from the service's clientNames when a callback's process dies.
 */
package com.zendetor.login;

import android.os.RemoteCallbackList;

import androidx.annotation.NonNull;
import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList<StringService> {

    @NonNull public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(@NonNull MultiInstanceInvalidationService service) {
        super();
        this.service = (MultiInstanceInvalidationService)service;
    }

    @Override
    public final void onCallbackDied(@NonNull StringService callback, @NonNull Object cookie) {
        // The registration cookie is cast to Integer and passed to remove; a non-Integer cookie
        // throws ClassCastException.
        this.service.clientNames.remove((Integer) cookie);
    }

}
