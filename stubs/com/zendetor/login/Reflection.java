// Stand-in for Jackson's TypeFactory (a copy kept in com.zendetor.login): makes the type of a class.
package com.zendetor.login;

public class Reflection {
    public static final Reflection factory = new Reflection();

    public static ClassRef register(Class type) {
        return factory.constructType(type);
    }

    public ClassRef constructType(Class type) {
        return new ClassRef(type);
    }
}
