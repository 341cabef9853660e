// Stand-in for Jackson's AsArraySerializerBase (a copy kept in com.zendetor.login): the parts of a collection
// serializer (element type, property, element type serializer and serializer, unwrapping of single elements).
package com.zendetor.login;

import java.io.Serializable;

public abstract class CollectionSerializerBase implements Serializable {
    public final CollectionType elementType;
    public final BeanProperty property;
    public final SerializationContext valueTypeSerializer;
    public final ValueSerializer elementSerializer;
    public final StringTransformer nameTransformer;
    public final Object suppressableValue;
    public final boolean unwrapSingle;

    public CollectionSerializerBase(CollectionType elementType, SerializationContext valueTypeSerializer, ValueSerializer elementSerializer) {
        this.elementType = elementType;
        this.property = null;
        this.valueTypeSerializer = valueTypeSerializer;
        this.elementSerializer = elementSerializer;
        this.nameTransformer = null;
        this.suppressableValue = null;
        // Jackson's AsArraySerializerBase keeps this as a Boolean left null when unset, so the
        // mapper's setting decides; this stub fixes it to false.
        this.unwrapSingle = false;
    }

    public CollectionSerializerBase(CollectionSerializerBase src, BeanProperty property, SerializationContext valueTypeSerializer,
            ValueSerializer elementSerializer, StringTransformer nameTransformer, Object suppressableValue, boolean unwrapSingle) {
        this.elementType = src.elementType;
        this.property = property;
        this.valueTypeSerializer = valueTypeSerializer;
        this.elementSerializer = elementSerializer;
        this.nameTransformer = nameTransformer;
        this.suppressableValue = suppressableValue;
        this.unwrapSingle = unwrapSingle;
    }
}
