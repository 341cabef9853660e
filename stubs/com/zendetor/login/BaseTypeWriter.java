// Stand-in for Jackson's TypeSerializerBase under the name StructStartFilter gives it: a type writer for a property,
// with its id resolver.
package com.zendetor.login;

public abstract class BaseTypeWriter implements TypeWriter {
    public final IdResolver idResolver;
    public final BeanProperty property;

    public BaseTypeWriter(IdResolver idResolver, BeanProperty property) {
        this.idResolver = idResolver;
        this.property = property;
    }
}
