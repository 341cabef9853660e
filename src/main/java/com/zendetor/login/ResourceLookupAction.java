/*
 * A PrivilegedAction whose kind, fixed at construction, selects the one lookup that run performs.
 * Kind 0 gives ProtectionDomainHolder's protection domain, 1 opens fastjson.properties, and 2
 * locates a class file as a URL. Every other kind, 3 and 4 included, returns the line.separator
 * system property.
 */
package com.zendetor.login;

import java.security.PrivilegedAction;

public final class ResourceLookupAction
        implements PrivilegedAction {
    public final int kind;


    public ResourceLookupAction(int i) {
        this.kind = i;
    }


    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                return ProtectionDomainHolder.class.getProtectionDomain();
            case 1: {
                // The thread's context class loader is preferred, with the system loader as the
                // fallback when none is set. The caller receives the stream, or null if the file
                // is absent, and must close it.
                ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
                if (classLoader != null) {
                    return classLoader.getResourceAsStream("fastjson.properties");
                }
                return ClassLoader.getSystemResourceAsStream("fastjson.properties");
            }
            case 2:
                return ResourceHolder.anchorClass.getResource("jnr/constants/ConstantSet.class");
            case 3:
                switch (this.kind) {
                    default: {
                        return System.getProperty("line.separator");
                    }
                    case 3:

                }
                return System.getProperty("line.separator");
            case 4:
        }
        switch (this.kind) {
            default: {
                return System.getProperty("line.separator");
            }
            case 3:

        }
        return System.getProperty("line.separator");
    }
}
