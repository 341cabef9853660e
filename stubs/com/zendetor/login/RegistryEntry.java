package com.zendetor.login;

// Stand-in for Tink's KeySerializer entry a key config builds: the format written and its key type.
public class RegistryEntry {
    public final Object format;
    public final KeyTypeName typeUrl;

    public RegistryEntry(Object format, KeyTypeName typeUrl) {
        this.format = format;
        this.typeUrl = typeUrl;
    }
}
