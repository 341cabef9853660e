/*
 * Two provider types, each holding a private integer code: 0 and 23.
 */
package com.zendetor.login;

public enum ProviderType {
    UNKNOWN(0),
    ANDROID_FIREBASE(23);

    private final int value;

    ProviderType(int value) {
        this.value = value;
    }
}
