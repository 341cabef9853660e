/*
 * Static helpers that wrap single platform calls. They create a symbolic link, build a
 * notification channel and supply date formatters.
 */
package com.zendetor.login;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.time.format.DateTimeFormatter;

public abstract class DateAndFileUtils {
    public static void createSymlink(Path link, Path target, FileAttribute<?>[] attrs) throws IOException {
        Files.createSymbolicLink(link, target, attrs);
    }

    public static NotificationChannel createNotificationChannel(String id, String name) {
        // The channel always gets default importance. NotificationChannel requires API level 26 or
        // higher.
        NotificationChannel notificationChannel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
        return notificationChannel;
    }

    /**
     * Each call builds a new formatter. All three patterns use two-digit day, two-digit month and
     * four-digit year, and differ only in the separator.
     */
    public static DateTimeFormatter getDotDateFormatter() {
        return DateTimeFormatter.ofPattern("dd.MM.yyyy");
    }

    public static DateTimeFormatter getSlashDateFormatter() {
        return DateTimeFormatter.ofPattern("dd/MM/yyyy");
    }

    public static DateTimeFormatter getDashDateFormatter() {
        return DateTimeFormatter.ofPattern("dd-MM-yyyy");
    }
}
