// Stand-in for Jackson's TypeFactory (a copy kept in com.zendetor.login): makes the type of a class.
package com.zendetor.login;

public class Reflection {
    public ClassRef constructType(Class type) {
        return new ClassRef(type);
    }
}
