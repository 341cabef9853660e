/*
 * Passes a KeyGenParameterSpec builder straight to KeyGenBuilderHelper for configuration and adds
 * nothing itself.
 */
package com.zendetor.login;

import android.security.keystore.KeyGenParameterSpec;

public abstract class KeyGenSpecHelper {
    public static void applyKeyGenBuilder(KeyGenParameterSpec.Builder builder) {
        KeyGenBuilderHelper.configureBuilder(builder);
    }
}
