/*
 * Jackson bean property that stands for an object id reference, built from an ObjectIdReader whose
 * name, id type and deserializer it takes over. The with* methods return copies that share the
 * same reader and differ only in name, deserializer or null provider. Setting a value is delegated
 * to the reader's own id property.
 */
package com.zendetor.login;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.PropertyMetadata;
import com.fasterxml.jackson.databind.PropertyName;

public final class ObjectIdReferenceProperty extends SettableBeanProperty {
    private static final long serialVersionUID = 1;
    public final ObjectIdReader objectIdProperty;

    /**
     * Name, type and deserializer all come from the reader, so the property mirrors the id it
     * refers to.
     */
    public ObjectIdReferenceProperty(ObjectIdReader objectIdReader, PropertyMetadata propertyMetadata) {
        super(objectIdReader.propertyName, objectIdReader.idType, propertyMetadata, objectIdReader.deserializer);
        this.objectIdProperty = objectIdReader;
    }

    /**
     * Copy constructors keep the same reader; only the deserializer and null provider, or the
     * name, change.
     */
    public ObjectIdReferenceProperty(ObjectIdReferenceProperty objectIdReferenceProperty, ValueDeserializer valueDeserializer, ValueDefaults valueDefaults) {
        super(objectIdReferenceProperty, valueDeserializer, valueDefaults);
        this.objectIdProperty = objectIdReferenceProperty.objectIdProperty;
    }

    public ObjectIdReferenceProperty(ObjectIdReferenceProperty objectIdReferenceProperty, PropertyName propertyName) {
        super(objectIdReferenceProperty, propertyName);
        this.objectIdProperty = objectIdReferenceProperty.objectIdProperty;
    }

    @Override
    public final SettableBeanProperty withName(PropertyName propertyName) {
        return new ObjectIdReferenceProperty(this, propertyName);
    }

    @Override
    public final SettableBeanProperty withValueDeserializer(ValueDeserializer valueDeserializer) {
        ValueDefaults newNullProvider;
        ValueDeserializer current = this.valueDeserializer;
        // Returns this unchanged when the deserializer is the same instance, avoiding a needless
        // copy.
        if (current == valueDeserializer) {
            return this;
        }
        ValueDefaults valueDefaults = this.nullProvider;
        // If the old deserializer was also acting as null provider, the new one takes over that
        // role as well; otherwise the existing null provider is kept.
        if (current == valueDefaults) {
            newNullProvider = valueDeserializer;
        } else {
            newNullProvider = valueDefaults;
        }
        return new ObjectIdReferenceProperty(this, valueDeserializer, newNullProvider);
    }

    @Override
    public final SettableBeanProperty withNullProvider(ValueDefaults valueDefaults) {
        return new ObjectIdReferenceProperty(this, this.valueDeserializer, valueDefaults);
    }

    @Override
    public final void deserializeAndSet(Object obj, Object obj2) {
        setAndReturn(obj, obj2);
    }

    @Override
    public final Object deserialize(TokenParser tokenParser, DeserializationContext deserializationContext, Object obj) {
        // A JSON null yields null without consulting the deserializer or the object id lookup.
        if (tokenParser.hasToken(JsonToken.VALUE_NULL)) {
            return null;
        }
        deserializationContext.findObjectId(this.valueDeserializer.deserialize(tokenParser, deserializationContext), this.objectIdProperty.generator).getClass();
        throw null;
    }

    @Override
    public final void deserializeSetAndReturn(TokenParser tokenParser, DeserializationContext deserializationContext, Object obj) {
        deserialize(tokenParser, deserializationContext, obj);
    }

    @Override
    public final Object setAndReturn(Object obj, Object obj2) {
        // The reader's id property does the actual setting; a reader without one cannot accept a
        // value, so this throws UnsupportedOperationException.
        SettableBeanProperty idProperty = this.objectIdProperty.idProperty;
        if (idProperty == null) {
            throw new UnsupportedOperationException("Should not call set() on ObjectIdProperty that has no SettableBeanProperty");
        }
        return idProperty.setAndReturn(obj, obj2);
    }

    @Override
    public final TypeDeserializer getValueTypeDeserializer() {
        return null;
    }
}
