/*
 * Static wrappers for Android Keystore key generation: create a KeyGenParameterSpec.Builder for an
 * alias and purpose flags, set CBC block mode and PKCS7 padding on it, build the spec, then
 * initialise a KeyGenerator with that spec.
 */
package com.zendetor.login;

import android.security.keystore.KeyGenParameterSpec;

import java.security.InvalidAlgorithmParameterException;

import javax.crypto.KeyGenerator;

public abstract class KeyGenParameterSpecHelper {
    public static KeyGenParameterSpec build(KeyGenParameterSpec.Builder builder) {
        return builder.build();
    }

    public static void initKeyGenerator(KeyGenerator keyGenerator, KeyGenParameterSpec keyGenParameterSpec) throws InvalidAlgorithmParameterException {
        // Throws InvalidAlgorithmParameterException when the generator rejects the spec.
        keyGenerator.init(keyGenParameterSpec);
    }

    public static KeyGenParameterSpec.Builder createBuilder(String keystoreAlias, int purposes) {
        return new KeyGenParameterSpec.Builder(keystoreAlias, purposes);
    }

    public static void setCbcBlockMode(KeyGenParameterSpec.Builder builder) {
        builder.setBlockModes("CBC");
    }

    public static void setPkcs7Padding(KeyGenParameterSpec.Builder builder) {
        builder.setEncryptionPaddings("PKCS7Padding");
    }
}
