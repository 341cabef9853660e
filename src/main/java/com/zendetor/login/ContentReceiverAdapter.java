package com.zendetor.login;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import java.util.Objects;

public final class ContentReceiverAdapter implements OnReceiveContentListener {
    public final ContentReceiver delegate;

    public ContentReceiverAdapter(ContentReceiver platformReceiver) {
        this.delegate = platformReceiver;
    }

    /**
     * A null result means everything was consumed. An unchanged wrapper returns the original
     * payload without conversion. Anything else is converted back.
     */
    public final ContentInfo onReceiveContent(View view, ContentInfo payload) {
        ContentInfo2 receiveContent2 = new ContentInfo2(new ContentInfoWrapper(payload));
        ContentInfo2 result = ((TextViewContentReceiver) this.delegate).onReceive(view, receiveContent2);
        if (result == null) {
            return null;
        }
        if (result == receiveContent2) {
            return payload;
        }
        ContentInfo bMPlatformContentInfo = result.content.toPlatform();
        Objects.requireNonNull(bMPlatformContentInfo);
        return (ContentInfo) bMPlatformContentInfo;
    }
}
