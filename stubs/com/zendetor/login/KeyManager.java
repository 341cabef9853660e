package com.zendetor.login;

// Stand-in for Tink's PrimitiveConstructor entry a key config builds: the class it is made for.
public class KeyManager {
    public final Class type;

    public KeyManager(Class type) {
        this.type = type;
    }
}
