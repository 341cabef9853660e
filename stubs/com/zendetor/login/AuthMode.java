package com.zendetor.login;

// Stands for Play services' SignInOptions (the served class keeps its DEFAULT under an obfuscated name).
public final class AuthMode {
    public static final AuthMode DEFAULT = new AuthMode();
}
