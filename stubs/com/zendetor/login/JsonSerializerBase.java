// Stand-in for Jackson's ArraySerializerBase (a copy kept in com.zendetor.login): a serializer of one array type,
// bound to a property, that may write a one-element array as its single element. The copies override it through
// two sets of types (JsonGenerator/SerializerProvider, or JsonStreamWriter/SerializationProvider); a serializer
// gives the methods of its set, the others are not for it.
package com.zendetor.login;

import com.fasterxml.jackson.databind.SerializationFeature;

public abstract class JsonSerializerBase extends JsonSerializer implements JsonSerializer2, ObjectSerializer, ContainerValueSerializer {
    public final Class handledType;
    public final BeanProperty property;
    public final Boolean unwrapSingle;
    // The same three under the names ArrayOfObjectsSerializer reads.
    public final Class _handledType;
    public final SerializedProperty _property;
    public final Boolean _unwrapSingle;

    public JsonSerializerBase(Class handledType) {
        this.handledType = handledType;
        this.property = null;
        this.unwrapSingle = null;
        this._handledType = handledType;
        this._property = null;
        this._unwrapSingle = null;
    }

    public JsonSerializerBase(JsonSerializerBase src, BeanProperty property, Boolean unwrapSingle) {
        this.handledType = src.handledType;
        this.property = property;
        this.unwrapSingle = unwrapSingle;
        this._handledType = src.handledType;
        this._property = property instanceof SerializedProperty ? (SerializedProperty) property : null;
        this._unwrapSingle = unwrapSingle;
    }

    private UnsupportedOperationException notForThis() {
        return new UnsupportedOperationException(getClass().getName() + " is written through the other generator types");
    }

    public JsonSerializer createContextual(BeanProperty property, Boolean unwrapSingle) {
        throw notForThis();
    }

    public ObjectSerializer createContextual(SerializationProvider provider, SerializedProperty property) {
        throw notForThis();
    }

    public ObjectSerializer withResolved(SerializedProperty property, Boolean unwrapSingle) {
        throw notForThis();
    }

    public ContainerValueSerializer withValueTypeSerializer(TypeWriter typeWriter) {
        throw notForThis();
    }

    public boolean isEmpty(SerializerProvider provider, Object value) {
        return value == null;
    }

    public boolean isEmpty(SerializationProvider provider, Object value) {
        return value == null;
    }

    public JsonSerializer2 unwrappingSerializer(SerializationContext context) {
        return this;
    }

    public void serialize(JsonGenerator generator, SerializerProvider provider, Object value) {
        throw notForThis();
    }

    public void serializeContents(JsonGenerator generator, SerializerProvider provider, Object value) {
        throw notForThis();
    }

    @Override
    public void serialize(JsonStreamWriter generator, SerializationProvider provider, Object value) {
        throw notForThis();
    }

    public void serializeContents(JsonStreamWriter generator, SerializationProvider provider, Object value) {
        throw notForThis();
    }

    /**
     * A null provider gives false here; Jackson's _shouldUnwrapSingle calls the provider and fails
     * on null.
     */
    public final boolean shouldWrapSingle(SerializerProvider provider) {
        if (unwrapSingle == null) {
            return provider != null && provider.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        }
        return unwrapSingle;
    }
}
