package com.zendetor.login;

// Stand-in for Tink's KeyParser/ParametersParser entry a key config builds: the key type it reads.
public class KeyTemplate {
    public final KeyTypeName typeUrl;

    public KeyTemplate(KeyTypeName typeUrl) {
        this.typeUrl = typeUrl;
    }
}
