package com.zendetor.login;

// Stand-in for Tink's key type identifier (type URL bytes) TypedIdentifier pairs with a class.
public final class KeyTypeName {
    public final String typeUrl;

    public KeyTypeName(String typeUrl) {
        this.typeUrl = typeUrl;
    }
}
