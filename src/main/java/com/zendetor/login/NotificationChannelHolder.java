/*
 * Wraps a NotificationChannel made by NotificationChannelFactory; DEFAULT uses the app package
 * name as both id and name and is built at class load, so AppContextHolder must already return a
 * context by then.
 */
package com.zendetor.login;

import android.app.NotificationChannel;
import android.os.Build;

public final class NotificationChannelHolder {
    public static final NotificationChannelHolder DEFAULT = new NotificationChannelHolder(AppContextHolder.getContext().getPackageName(), AppContextHolder.getContext().getPackageName());
    public NotificationChannel channel;

    public NotificationChannelHolder(String id, String name) {
        // Below API 26 the channel field stays null.
        if (Build.VERSION.SDK_INT >= 26) {
            this.channel = NotificationChannelFactory.create(id, name);
        }
    }
}
