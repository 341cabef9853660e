/*
 * Concrete collection serializer that adds no behaviour of its own; both constructors hand their
 * arguments to the base class.
 */
package com.zendetor.login;

public final class CollectionSerializerWrapper extends CollectionSerializerBase {
    private static final long serialVersionUID = 1;

    public CollectionSerializerWrapper(CollectionType collectionType, boolean z, SerializationContext serializationContext, ValueSerializer valueSerializer) {
        super(collectionType, serializationContext, valueSerializer);
    }

    /**
     * Builds a variant from an existing wrapper with a property, element serializer, string
     * transformer, extra object and flag, all given to the base constructor.
     */
    public CollectionSerializerWrapper(CollectionSerializerWrapper collectionSerializerWrapper, BeanProperty beanProperty, SerializationContext serializationContext, ValueSerializer valueSerializer, StringTransformer stringTransformer, Object obj, boolean z) {
        super(collectionSerializerWrapper, beanProperty, serializationContext, valueSerializer, stringTransformer, obj, z);
    }
}
