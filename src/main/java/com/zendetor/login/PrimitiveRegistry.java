package com.zendetor.login;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

// PrimitiveRegistry manages the registration of primitives.
public final class PrimitiveRegistry {
    // Creates a new instance with empty registry maps.
    public PrimitiveRegistry() {
        registryRef = new AtomicReference<RegistryMaps>(
                new RegistryMaps(new MapRegistry(0)));
    }

    /**
     * Return the input primitive class of a primitive.
     *
     * @param primitiveClass the primitive class value
     * @return the input primitive class
     * @throws GeneralSecurityException in case no entry is registered for this class
     */
    public final Class getInputPrimitiveClass(Class primitiveClass) throws GeneralSecurityException {
        HashMap nameMap = this.registryRef.get().nameMap;
        if (!nameMap.containsKey(primitiveClass)) {
            throw new GeneralSecurityException(
                    "No input primitive class for " + primitiveClass + " available");
        }
        final PrimitiveEntry entry = (PrimitiveEntry) nameMap.get(primitiveClass);
        return entry.getInputPrimitiveClass();
    }

    /**
     * Adds a {@code PrimitiveEntry} by rebuilding the registry maps.
     */
    public final synchronized void registerPrimitive(final PrimitiveEntry primitiveEntry) {
        MapRegistry registryBuilder = new MapRegistry(registryRef.get());
        registryBuilder.addPrimitive(primitiveEntry);
        RegistryMaps newRegistryMaps = new RegistryMaps(registryBuilder);
        registryRef.set(newRegistryMaps);
    }

    public final synchronized void registerKeyManager(final KeyManagerEntry keyManagerEntry) {
        MapRegistry registryBuilder = new MapRegistry(registryRef.get());
        registryBuilder.addKeyManager(keyManagerEntry);
        RegistryMaps newRegistryMaps = new RegistryMaps(registryBuilder);
        registryRef.set(newRegistryMaps);
    }

    /**
     * The global instance of the {@code PrimitiveRegistry}.
     */
    public static final PrimitiveRegistry INSTANCE = new PrimitiveRegistry();

    public final AtomicReference<RegistryMaps> registryRef;
}
