// Stand-in for Firebase Messaging's SharedPreferencesQueue: a string queue kept in SharedPreferences.
package com.zendetor.login;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class CredentialStorage {
    private static final String KEY = "topic_operation_queue";
    private static final String SEPARATOR = ",";

    private final SharedPreferences preferences;
    private final Executor executor;
    private final ArrayDeque<String> queue = new ArrayDeque<>();

    private CredentialStorage(SharedPreferences preferences, Executor executor) {
        this.preferences = preferences;
        this.executor = executor;
    }

    public static CredentialStorage open(SharedPreferences preferences, Executor executor) {
        CredentialStorage storage = new CredentialStorage(preferences, executor);
        String stored = preferences.getString(KEY, "");
        if (!TextUtils.isEmpty(stored)) {
            for (String item : stored.split(SEPARATOR, -1)) {
                if (!TextUtils.isEmpty(item)) {
                    storage.queue.add(item);
                }
            }
        }
        return storage;
    }

    // Adds an item at the tail and writes the queue back on the executor.
    public synchronized void save(String item) {
        // An empty item, or one holding the separator, is dropped without a sign; Firebase's add
        // reports it by returning false.
        if (TextUtils.isEmpty(item) || item.contains(SEPARATOR)) {
            return;
        }
        queue.add(item);
        String serialized = TextUtils.join(SEPARATOR, queue);
        executor.execute(() -> preferences.edit().putString(KEY, serialized).commit());
    }

    // The head of the queue, or null when it is empty.
    public synchronized String read() {
        return queue.peek();
    }
}
