/*
 * Holds a container status with a key id, type and prefix in four final fields, and bases
 * equality, hashing and its string form on all four.
 */
package com.zendetor.login;

import java.util.Objects;

public final class KeyInfo {
    public final ContainerStatus status;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    //▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬

    public KeyInfo(
            ContainerStatus status,
            int keyId,
            String keyType,
            String keyPrefix) {
        super();
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    //▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬

    @SuppressWarnings("SimplifiableIfStatement") @Override public final boolean equals(Object o) {
        if (!(o instanceof KeyInfo)) return false;
        KeyInfo keyInfo = (KeyInfo) o;
        // Status is compared by identity, so two distinct status objects never match here. The
        // strings are compared with equals, which throws NullPointerException if this object's
        // keyType or keyPrefix is null.
        if (status != keyInfo.status)
            return false;
        if (keyId != keyInfo.keyId)
            return false;
        if (!keyType.equals(keyInfo.keyType))
            return false;
        return keyPrefix.equals(keyInfo.keyPrefix);
    }

    //▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬

    @Override public final int hashCode() {
        // Hashes the same four fields that equals checks, so equal objects get equal hashes, and
        // Objects.hash accepts nulls.
        return Objects.hash(status, keyId, keyType, keyPrefix);
    }

    //▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬

    @Override public final String toString() {
        // Example: keyId 7, type "ec" and prefix "ab" give (status=<status>, keyId=7,
        // keyType='ec', keyPrefix='ab').
        return String.format("(status=%s, keyId=%s, keyType='%s', keyPrefix='%s')",
                status,
                keyId,
                keyType,
                keyPrefix
        );
    }

}
