// Stand-in for Jackson's ObjectIdReader (a copy kept in com.zendetor.login): how object ids of a type are read.
package com.zendetor.login;

import com.fasterxml.jackson.databind.PropertyName;

public final class ObjectIdReader {
    public final ClassRef idType;
    public final PropertyName propertyName;
    public final Object generator;
    public final ValueDeserializer deserializer;
    public final SettableBeanProperty idProperty;

    public ObjectIdReader(ClassRef idType, PropertyName propertyName, Object generator, ValueDeserializer deserializer,
            SettableBeanProperty idProperty) {
        this.idType = idType;
        this.propertyName = propertyName;
        this.generator = generator;
        this.deserializer = deserializer;
        this.idProperty = idProperty;
    }
}
