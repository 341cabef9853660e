/*
 * Pairs a fixed View with a Deferred; deferred is volatile and reassignable, so other threads see
 * a replacement.
 */
package com.zendetor.login;

import android.view.View;

import kotlinx.coroutines.Deferred;

public final class DeferredViewHolder implements Marker9 {

    public volatile Deferred deferred;
    public final View view;

    public DeferredViewHolder(View view, Deferred deferred) {
        this.view = view;
        this.deferred = deferred;
    }
}
