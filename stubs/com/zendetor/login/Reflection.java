// Stand-in for Jackson's TypeFactory (a copy kept in com.zendetor.login): makes the type of a class or
// of a canonical name.
package com.zendetor.login;

public class Reflection {
    public static final Reflection factory = new Reflection();

    public static ClassRef register(Class type) {
        return factory.constructType(type);
    }

    // The type a canonical name such as "java.util.List<java.lang.String>" stands for, resolved by Jackson's own.
    public com.fasterxml.jackson.databind.JavaType fromCanonical(String canonical) {
        return com.fasterxml.jackson.databind.type.TypeFactory.defaultInstance().constructFromCanonical(canonical);
    }

    public ClassRef constructType(Class type) {
        return new ClassRef(type);
    }
}
