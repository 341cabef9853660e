package com.zendetor.login;

import java.security.GeneralSecurityException;
import java.util.concurrent.ConcurrentHashMap;

// Stand-in for Tink's Registry: wrappers go to PrimitiveRegistry, key managers are kept by kind.
public final class KeyRegistry {
    public static final ConcurrentHashMap<Integer, TypedKeyManager> KEY_MANAGERS = new ConcurrentHashMap<>();

    public static void registerPrimitiveWrapper(PrimitiveEntry wrapper) throws GeneralSecurityException {
        PrimitiveRegistry.INSTANCE.registerPrimitive(wrapper);
    }

    public static void registerKeyManager(TypedKeyManager manager, boolean newKeyAllowed) throws GeneralSecurityException {
        // Ignores newKeyAllowed and overwrites a repeated kind; Tink rejects such clashes.
        KEY_MANAGERS.put(manager.kind, manager);
    }
}
