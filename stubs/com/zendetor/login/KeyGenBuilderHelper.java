package com.zendetor.login;

import android.security.keystore.KeyGenParameterSpec;

// Stand-in for a keystore spec helper whose copy is not kept; nothing is known of the step it adds,
// so the builder is left as it is.
public abstract class KeyGenBuilderHelper {
    public static void configureBuilder(KeyGenParameterSpec.Builder builder) {
    }
}
