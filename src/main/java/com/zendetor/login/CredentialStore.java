/*
 * Keeps a pair of credential strings in preferences through a CredentialStorage opened by init,
 * which must run before saveCredentials or loadCredentials because both use the storage field. All
 * three methods lock on the instance.
 */
package com.zendetor.login;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

public final class CredentialStore {

    public final SharedPreferences preferences;
    public final Executor executor;
    public static WeakReference instanceRef;
    public CredentialStorage storage;

    public CredentialStore(SharedPreferences preferences, ScheduledExecutorService executorService) {
        super();
        this.executor = executorService;
        this.preferences = preferences;
    }

    public final synchronized void init() {
        this.storage = CredentialStorage.open(this.preferences, this.executor);
    }

    public final synchronized void saveCredentials(Credentials credentials) {
        this.storage.save(credentials.serialized);
    }

    public final synchronized Credentials loadCredentials() {
        String stored = this.storage.read();
        // Touches Credentials so that its static pattern is initialized.
        Pattern pattern = Credentials.PATTERN;
        // An empty or null stored value returns null.
        if (!TextUtils.isEmpty(stored)) {
            // Stored form is "<first>!<second>".
            String[] parts = stored.split("!", -1);
            // The -1 limit keeps empty trailing parts: "abc!" yields two parts and
            // Credentials("abc", ""), while "a!b!c" yields three and falls through to null.
            if (parts.length == 2) {
                return new Credentials(parts[0], parts[1]);
            }
        }
        return null;
    }
}
