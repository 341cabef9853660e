// Stand-in for Jackson's JavaType as a config resolves it (a copy kept in com.zendetor.login).
package com.zendetor.login;

public class TypeRef extends ClassRef {
    public TypeRef(Class type) {
        super(type);
    }
}
