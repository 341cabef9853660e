/*
 * Supplies one shared registry, built on the first call and then cached.
 */
package com.zendetor.login;

import java.util.Collections;

public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    // Looks up the registry reflectively once and falls back to EMPTY when that fails.
    public static ExtensionRegistry getInstance() {
        ExtensionRegistry extensionRegistry = defaultInstance;
        if (extensionRegistry == null) {
            synchronized (ExtensionRegistry.class) {
                // The field is read again under the lock, so a thread that waited while another
                // thread filled it reuses that value and skips a second reflective call.
                extensionRegistry = defaultInstance;
                if (extensionRegistry == null) {
                    Class clazz = ReflectionCache.extensionRegistryClass;
                    if (clazz != null) {
                        try {
                            // invoke(null) calls a static no-argument method. The cast sits inside
                            // the try, so a wrong return type is caught like any other failure,
                            // and a null result also ends in EMPTY.
                            extensionRegistry = (ExtensionRegistry)clazz.getDeclaredMethod("getEmptyRegistry").invoke(null);
                        } catch (Exception e) {
                            extensionRegistry = null;
                        }
                    } else {
                        extensionRegistry = null;
                    }
                    if (extensionRegistry == null) {
                        extensionRegistry = EMPTY;
                    }
                    // The fallback is cached too, so a failed lookup is never retried.
                    defaultInstance = extensionRegistry;
                }
            }
        }
        return extensionRegistry;
    }

    public ExtensionRegistry() {
        Collections.emptyMap();
    }

    /**
     * Volatile, so the unlocked first read in getInstance sees a registry that is fully set once
     * another thread publishes it.
     */
    public static volatile ExtensionRegistry defaultInstance;
}
