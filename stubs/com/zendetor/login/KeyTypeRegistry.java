package com.zendetor.login;

// Stand-in for Tink's Util.toBytesFromPrintableAscii: a key type URL as its identifier.
public final class KeyTypeRegistry {
    public static KeyTypeName lookup(String typeUrl) {
        // Unlike Tink, non-printable characters are not rejected.
        return new KeyTypeName(typeUrl);
    }
}
