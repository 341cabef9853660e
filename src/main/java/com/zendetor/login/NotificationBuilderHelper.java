/*
 * Forwards each call to the matching Notification.Builder setter and returns what that setter
 * returns, so the calls can be chained.
 */
package com.zendetor.login;

import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;

/**
 * Static forwarders to {@link Notification.Builder} setters.
 */
public abstract class NotificationBuilderHelper {

    public static Notification.Builder withPerson(Notification.Builder builder, String uri) {
        return builder.addPerson(uri);
    }

    public static Notification.Builder withVisibility(Notification.Builder builder, int visibility) {
        return builder.setVisibility(visibility);
    }

    public static Notification.Builder withColor(Notification.Builder builder, int color) {
        return builder.setColor(color);
    }

    public static Notification.Builder withCategory(Notification.Builder builder, String category) {
        return builder.setCategory(category);
    }

    public static Notification.Builder withPublicVersion(Notification.Builder builder, Notification p) {
        return builder.setPublicVersion(p);
    }

    public static Notification.Builder withSound(
            Notification.Builder builder, Uri sound, Object audioAttributes) {
        // audioAttributes is typed Object and cast here. A null passes through to setSound, but
        // any non-null value that is not an AudioAttributes throws ClassCastException before the
        // builder is touched.
        return builder.setSound(sound, (AudioAttributes) audioAttributes);
    }
}
