/*
 * Takes the result of an asynchronous font request and passes the font to the TypefaceHost kept in
 * owner.host, or the typeface given at construction when the request fails. The host is refreshed
 * only when applyTypeface reports that it took the typeface.
 */
package com.zendetor.login;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class CancelableFontCallback extends TextAppearanceFontCallback {
    /**
     * Once set, both callbacks ignore their result, so a dismissed request never touches the host.
     */
    public boolean dismissed;
    public final ActivityOptionsBundle owner;
    public final Typeface typeface;

    public CancelableFontCallback(ActivityOptionsBundle activityOptionsBundle, Typeface typeface) {
        this.typeface = typeface;
        this.owner = activityOptionsBundle;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        if (!this.dismissed) {
            // owner.host is read and cast when the callback fires, so it must hold a TypefaceHost
            // by then or the cast throws ClassCastException.
            TypefaceHost host = (TypefaceHost) this.owner.host;
            // Falls back to the typeface given at construction.
            if (host.applyTypeface(this.typeface)) {
                host.refreshState(false);
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        if (!this.dismissed) {
            TypefaceHost host = (TypefaceHost) this.owner.host;
            if (host.applyTypeface(typeface)) {
                host.refreshState(false);
            }
        }
    }
}
