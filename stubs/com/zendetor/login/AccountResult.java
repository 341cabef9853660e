package com.zendetor.login;

// Stands for Play services' sign-in request (its real class is obfuscated): a version and the account request.
public final class AccountResult {
    public final int version;
    public final AuthAccountRequest request;

    public AccountResult(int version, AuthAccountRequest request) {
        this.version = version;
        this.request = request;
    }
}
