// Stand-in for Jackson's PropertyName as a root name (a copy kept in com.zendetor.login).
package com.zendetor.login;

public final class RootName {
    public final String simpleName;

    /**
     * A null name stays null here, where Jackson's PropertyName turns it into empty text.
     */
    public RootName(String simpleName) {
        this.simpleName = simpleName;
    }

    public static RootName of(String simpleName) {
        return new RootName(simpleName);
    }

    public boolean hasSimpleName() {
        return simpleName != null && !simpleName.isEmpty();
    }

    @Override
    public String toString() {
        return simpleName;
    }
}
