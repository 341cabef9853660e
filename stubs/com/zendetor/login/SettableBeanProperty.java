// Stand-in for Jackson's SettableBeanProperty (a copy kept in com.zendetor.login): a property a deserializer sets,
// with its name, type, metadata, value deserializer and null provider.
package com.zendetor.login;

import com.fasterxml.jackson.databind.PropertyMetadata;
import com.fasterxml.jackson.databind.PropertyName;

import java.io.Serializable;

/**
 * Holds a property's name, type, metadata, value deserializer and null provider, leaving the
 * setting and reading to subclasses. The first constructor also uses the value deserializer as the
 * null provider; the copying constructors take every field not passed in from src.
 */
public abstract class SettableBeanProperty implements Serializable {
    public final PropertyName propertyName;
    public final ClassRef type;
    public final PropertyMetadata metadata;
    public final ValueDeserializer valueDeserializer;
    public final ValueDefaults nullProvider;

    public SettableBeanProperty(PropertyName propertyName, ClassRef type, PropertyMetadata metadata, ValueDeserializer valueDeserializer) {
        this.propertyName = propertyName;
        this.type = type;
        this.metadata = metadata;
        this.valueDeserializer = valueDeserializer;
        this.nullProvider = valueDeserializer;
    }

    public SettableBeanProperty(SettableBeanProperty src, ValueDeserializer valueDeserializer, ValueDefaults nullProvider) {
        this.propertyName = src.propertyName;
        this.type = src.type;
        this.metadata = src.metadata;
        this.valueDeserializer = valueDeserializer;
        this.nullProvider = nullProvider;
    }

    public SettableBeanProperty(SettableBeanProperty src, PropertyName propertyName) {
        this.propertyName = propertyName;
        this.type = src.type;
        this.metadata = src.metadata;
        this.valueDeserializer = src.valueDeserializer;
        this.nullProvider = src.nullProvider;
    }

    public abstract SettableBeanProperty withName(PropertyName propertyName);

    public abstract SettableBeanProperty withValueDeserializer(ValueDeserializer valueDeserializer);

    public abstract SettableBeanProperty withNullProvider(ValueDefaults nullProvider);

    public abstract void deserializeAndSet(Object instance, Object value);

    public abstract Object deserialize(TokenParser parser, DeserializationContext context, Object instance);

    public abstract void deserializeSetAndReturn(TokenParser parser, DeserializationContext context, Object instance);

    public abstract Object setAndReturn(Object instance, Object value);

    public abstract TypeDeserializer getValueTypeDeserializer();
}
