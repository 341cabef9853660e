/*
 * Pairs an ApiClientContext with a Looper; DEFAULT is built once, when the class is first loaded.
 */
package com.zendetor.login;

import android.os.Looper;

public final class LooperConfig {
    public static final LooperConfig DEFAULT = new ParserOptions(22, null).build();
    public final ApiClientContext config;
    public final Looper looper;

    public LooperConfig(ApiClientContext apiClientContext, Looper looper) {
        this.config = apiClientContext;
        this.looper = looper;
    }
}
