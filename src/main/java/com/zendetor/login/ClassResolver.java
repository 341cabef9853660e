/*
 * Abstract base that holds a ResolverOwner; subclasses supply a class array, an item list and a
 * TypeRegistry.
 */
package com.zendetor.login;

import java.util.List;

public abstract class ClassResolver {
    public final ResolverOwner owner;

    public ClassResolver(ResolverOwner owner) {
        this.owner = owner;
    }

    public abstract Class[] getClasses();

    public abstract List getItems();

    public abstract TypeRegistry getRegistry();
}
