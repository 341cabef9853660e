/*
 * Lets a platform OnReceiveContentListener hand received content to a compat listener: the
 * platform ContentInfo is copied into a ContentInfoCompat, passed on, and the result is turned
 * back into a platform ContentInfo.
 */
package com.zendetor.login;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import androidx.core.view.ContentInfoCompat;

import java.util.Objects;

public final class ContentReceiverAdapter implements OnReceiveContentListener {
    public final androidx.core.view.OnReceiveContentListener delegate;

    public ContentReceiverAdapter(androidx.core.view.OnReceiveContentListener platformReceiver) {
        this.delegate = platformReceiver;
    }

    public final ContentInfo onReceiveContent(View view, ContentInfo payload) {
        ContentInfoCompat receiveContent2 = new ContentInfoCompat.Builder(payload.getClip(), payload.getSource()).setFlags(payload.getFlags()).setLinkUri(payload.getLinkUri()).setExtras(payload.getExtras()).build();
        // The delegate is cast to TextViewContentReceiver, so any other compat listener type fails
        // here with ClassCastException.
        ContentInfoCompat result = ((TextViewContentReceiver) this.delegate).onReceiveContent(view, receiveContent2);
        if (result == null) {
            return null;
        }
        // An unchanged result maps back to the original payload object rather than to a rebuilt
        // copy.
        if (result == receiveContent2) {
            return payload;
        }
        ContentInfo bMPlatformContentInfo = new ContentInfo.Builder(result.getClip(), result.getSource()).setFlags(result.getFlags()).setLinkUri(result.getLinkUri()).setExtras(result.getExtras()).build();
        Objects.requireNonNull(bMPlatformContentInfo);
        return (ContentInfo) bMPlatformContentInfo;
    }
}
