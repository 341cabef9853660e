// Stand-in for Jackson's MapperConfig (a copy kept in com.zendetor.login), as the root-name cache asks it.
package com.zendetor.login;

public class MapperSettings {
    public final Bindings introspector = new Bindings();

    public AnnotatedType introspectClass(Class type) {
        return new AnnotatedType(type);
    }

    public Bindings getIntrospector() {
        return introspector;
    }
}
