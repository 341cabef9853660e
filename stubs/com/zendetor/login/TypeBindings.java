// Stand-in for Jackson's TypeBindings (a copy kept in com.zendetor.login): the type parameters' names and types.
package com.zendetor.login;

public final class TypeBindings {
    public static final TypeBindings EMPTY = new TypeBindings(new String[0], new JavaType[0]);

    public final String[] names;
    public final JavaType[] types;

    public TypeBindings(String[] names, JavaType[] types) {
        this.names = names;
        this.types = types;
    }
}
