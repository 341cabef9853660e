package com.zendetor.login;

// Stand-in for Tink's ChaCha20Poly1305 AEAD primitive class (named for its key config).
public final class ChaCha20Poly1305Primitive {
}
