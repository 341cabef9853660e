/*
 * Holds one shared Writer, built once at class load from a serializer and fixed options.
 */
package com.zendetor.login;

public abstract class AuthConstants {

    public static final Writer API;

    static {
        ApiSerializer apiSerializer = new ApiSerializer();
        API = new Writer("Auth.PROXY_API", new ApiOptions(2), apiSerializer);
    }
}
