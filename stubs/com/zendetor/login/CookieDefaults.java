// Stands for the holder of the shared cookie listener lists.
package com.zendetor.login;

public final class CookieDefaults {
    public static final CookieListeners listeners = new CookieListeners();
}
