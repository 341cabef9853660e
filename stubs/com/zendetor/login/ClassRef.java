// Stand-in for Jackson's JavaType (a copy kept in com.zendetor.login), as the id resolvers use it: the class.
package com.zendetor.login;

public class ClassRef {
    public final Class type;

    public ClassRef(Class type) {
        this.type = type;
    }
}
