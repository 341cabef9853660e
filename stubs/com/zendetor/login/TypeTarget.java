// Stand-in for the type a Jackson subtype validator is asked about (a copy kept in com.zendetor.login).
package com.zendetor.login;

public final class TypeTarget {
    public final Class type;

    public TypeTarget(Class type) {
        this.type = type;
    }
}
