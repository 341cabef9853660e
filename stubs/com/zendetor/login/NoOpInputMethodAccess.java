package com.zendetor.login;

// Stand-in for ImmLeaksCleaner's FailedInitialization (androidx.activity): the fields could not be
// found, so nothing is cleaned.
public final class NoOpInputMethodAccess extends InputMethodAccess {
    public static final NoOpInputMethodAccess INSTANCE = new NoOpInputMethodAccess();

    private NoOpInputMethodAccess() {
    }
}
