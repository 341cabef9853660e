// Stand-in for Jackson's NameTransformer (a copy kept in com.zendetor.login): turns a property name into another.
package com.zendetor.login;

public abstract class StringTransformer {
    public abstract String transform(String name);
}
