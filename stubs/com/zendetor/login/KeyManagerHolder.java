package com.zendetor.login;

// Stand-in for Tink's LegacyKeyManager entry a key config builds: the class it is made for.
public class KeyManagerHolder {
    public final Class type;

    public KeyManagerHolder(Class type) {
        this.type = type;
    }
}
