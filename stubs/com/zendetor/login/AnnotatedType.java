// Stand-in for Jackson's AnnotatedClass (a copy kept in com.zendetor.login): a class with its annotations (details).
package com.zendetor.login;

public final class AnnotatedType {
    public final Class details;

    public AnnotatedType(Class details) {
        this.details = details;
    }
}
