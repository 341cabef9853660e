package com.zendetor.login;

import com.google.android.gms.common.api.Api;

/**
 * AuthApi Constants needed for the access of Google authentication.
 */
public abstract class AuthApi {
    /**
     * 常量类
     */
    public static final Writer GOOGLE_SIGN_IN_API;

    static {
        // The client key and the builder created with argument 1 are bound into the single static
        // GOOGLE_SIGN_IN_API.
        Api.ClientKey clientKey = new Api.ClientKey();
        new ClientBuilder(0);
        ClientBuilder clientBuilder = new ClientBuilder(1);
        GOOGLE_SIGN_IN_API = new Writer("Auth.GOOGLE_SIGN_IN_API", clientBuilder, clientKey);
    }
}
