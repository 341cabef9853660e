package com.zendetor.login;

// Stand-in for Tink's ChaCha20Poly1305Parameters class (named for its legacy key manager).
public final class AeadKey {
}
