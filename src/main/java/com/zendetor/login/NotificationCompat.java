/*
 * Static pass-throughs to the setters of Notification and Notification.Action builders, each
 * returning what the setter returns so that calls can be chained.
 */
package com.zendetor.login;

import android.app.Notification;
import android.content.LocusId;

public abstract class NotificationCompat {
    public static Notification.Builder withContextualActions(Notification.Builder builder, boolean z) {
        return builder.setAllowSystemGeneratedContextualActions(z);
    }

    public static Notification.Action.Builder withContextual(Notification.Action.Builder builder, boolean z) {
        return builder.setContextual(z);
    }

    public static Notification.Builder withBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata bubbleMetadata) {
        return builder.setBubbleMetadata(bubbleMetadata);
    }

    /**
     * obj is cast to LocusId, so an argument of any other type throws ClassCastException, while
     * null passes the cast.
     */
    public static Notification.Builder withLocusId(Notification.Builder builder, Object obj) {
        return builder.setLocusId((LocusId) obj);
    }
}
