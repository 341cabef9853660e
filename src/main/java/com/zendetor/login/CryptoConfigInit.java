/*
 * Runs registration once, when the class is first loaded. It registers the primitive wrapper, and
 * it also registers a key manager built with 9 unless FipsMode reports a restricted mode.
 */
package com.zendetor.login;

import java.security.GeneralSecurityException;

public abstract class CryptoConfigInit {
    public static final int DEFAULT_VERSION;

    static {
        DEFAULT_VERSION = 0;
        new TypedKeyManager(9);
        int nameField = RegistryConfigProto.CONFIG_NAME_FIELD_NUMBER;

        try {
            // keeps the catch below legal when no call declares the exception
            if (false) {
                throw (GeneralSecurityException) null;
            }
            KeyRegistry.registerPrimitiveWrapper(PrimitiveWrapperImpl.INSTANCE);
            if (!FipsMode.isRestricted()) {
                KeyRegistry.registerKeyManager(new TypedKeyManager(9), true);
            }

        } catch (GeneralSecurityException e) {
            // A failure here makes class loading fail, and later uses of the class raise
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
