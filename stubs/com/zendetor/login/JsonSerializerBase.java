// Stand-in for Jackson's ArraySerializerBase (a copy kept in com.zendetor.login): a serializer of one array type,
// bound to a property, that may write a one-element array as its single element.
package com.zendetor.login;

import com.fasterxml.jackson.databind.SerializationFeature;

public abstract class JsonSerializerBase extends JsonSerializer implements JsonSerializer2 {
    public final Class handledType;
    public final BeanProperty property;
    public final Boolean unwrapSingle;

    public JsonSerializerBase(Class handledType) {
        this.handledType = handledType;
        this.property = null;
        this.unwrapSingle = null;
    }

    public JsonSerializerBase(JsonSerializerBase src, BeanProperty property, Boolean unwrapSingle) {
        this.handledType = src.handledType;
        this.property = property;
        this.unwrapSingle = unwrapSingle;
    }

    public abstract JsonSerializer createContextual(BeanProperty property, Boolean unwrapSingle);

    public boolean isEmpty(SerializerProvider provider, Object value) {
        return value == null;
    }

    public abstract JsonSerializer2 unwrappingSerializer(SerializationContext context);

    public abstract void serialize(JsonGenerator generator, SerializerProvider provider, Object value);

    public abstract void serializeContents(JsonGenerator generator, SerializerProvider provider, Object value);

    public final boolean shouldWrapSingle(SerializerProvider provider) {
        if (unwrapSingle == null) {
            return provider != null && provider.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        }
        return unwrapSingle;
    }
}
