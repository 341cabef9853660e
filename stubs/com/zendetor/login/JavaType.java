// Stand-in for Jackson's JavaType (a copy kept in com.zendetor.login): a type and its raw class.
package com.zendetor.login;

public class JavaType extends ClassRef {
    public final Class rawClass;

    public JavaType(Class rawClass) {
        super(rawClass);
        this.rawClass = rawClass;
    }
}
