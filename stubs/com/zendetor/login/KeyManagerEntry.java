package com.zendetor.login;

// Stand-in for a Tink primitive constructor as the registry holds it, under its lookup key.
public class KeyManagerEntry {
    public final Object key;

    public KeyManagerEntry(Object key) {
        this.key = key;
    }
}
