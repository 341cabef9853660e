package com.zendetor.login;

// Stands for FileDownloader's notification-channel helper: a low-importance channel for its
// foreground service notification.
import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelFactory {
    private NotificationChannelFactory() {
    }

    public static NotificationChannel create(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW);
    }
}
