// Stand-in for Coil's closeQuietly helper: closes, rethrowing runtime exceptions and ignoring others.
package com.zendetor.login;

import java.io.Closeable;

public final class AppStorage {
    private AppStorage() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
