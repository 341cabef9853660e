// Stand-in for Jackson's ClassKey (a copy kept in com.zendetor.login): a map key for a class.
package com.zendetor.login;

public final class ClassCacheKey {
    public final Class type;

    public ClassCacheKey(Class type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassCacheKey && ((ClassCacheKey) o).type == type;
    }

    @Override
    public int hashCode() {
        return type.getName().hashCode();
    }
}
