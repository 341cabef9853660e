// Stand-in for Jackson's PropertyName (a copy kept in com.zendetor.login): a property's simple name.
package com.zendetor.login;

/**
 * Has no equals, so two names match only by identity, while Jackson's PropertyName compares simple
 * name and namespace.
 */
public final class PropName {
    public static final PropName DEFAULT_NAME = new PropName("");

    public final String simpleName;

    public PropName(String simpleName) {
        this.simpleName = simpleName;
    }

    @Override
    public String toString() {
        return simpleName;
    }
}
