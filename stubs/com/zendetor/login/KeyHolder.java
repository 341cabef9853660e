package com.zendetor.login;

// Stand-in for the holder of the Tink key KeyWrapper caches.
public final class KeyHolder {
}
