/*
 * Serializes a List of strings as a JSON array of string values, writing JSON null for null
 * elements. serialize decides whether a one-element list is written bare or inside array markers,
 * serializeWithType surrounds the array with a type-id prefix and suffix, and both share
 * serializeElements for the element loop. createContextual yields a copy carrying the unwrap
 * setting.
 */
package com.zendetor.login;

import java.util.List;

public final class ListArraySerializer extends ContainerSerializer {
    private static final long serialVersionUID = 1;
    public static final ListArraySerializer INSTANCE = new ListArraySerializer();

    public ListArraySerializer() {
        super(List.class);
    }

    /**
     * Writes the first i elements in order; each is cast to String, so a non-string element raises
     * ClassCastException, which like any other failure is passed to the helper together with the
     * list and the failing index.
     */
    public static void serializeElements(List list, JsonGenerator jsonGenerator, SerializerProvider serializerProvider, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            try {
                String str = (String) list.get(i2);
                if (str == null) {
                    serializerProvider.writeNull(jsonGenerator);
                } else {
                    jsonGenerator.writeString(str);
                }
            } catch (Exception e) {
                ExceptionHelper.wrapAndThrow(serializerProvider, e, list, i2);
                // Ends this path if the helper returns instead of throwing, since throwing null
                // raises a NullPointerException.
                throw null;
            }
        }
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider, Object obj) {
        List list = (List) obj;
        int size = list.size();
        if (size == 1) {
            Boolean bool = this.unwrapSingle;
            // An explicit unwrapSingle of TRUE forces unwrapping, FALSE forbids it, and null
            // defers to the WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED feature; for example ["a"] with
            // unwrapping is written as "a" with no brackets.
            if ((bool == null && serializerProvider.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) || bool == Boolean.TRUE) {
                serializeElements(list, jsonGenerator, serializerProvider, 1);
                return;
            }
        }
        jsonGenerator.writeStartArray(list);
        serializeElements(list, jsonGenerator, serializerProvider, size);
        jsonGenerator.writeEndArray();
    }

    @Override
    public final ValueSerializer createContextual(BeanProperty beanProperty, Boolean bool) {
        return new ListArraySerializer(this, bool);
    }

    @Override
    public final void serializeWithType(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider, SerializationContext serializationContext) {
        List list = (List) obj;
        // The type prefix is written before the array, and the handle it returns must be passed to
        // typeSuffix to close it; single-element unwrapping does not apply on this path.
        SessionProperties typePrefix = serializationContext.typePrefix(jsonGenerator, serializationContext.typeIdDef(JsonToken.START_ARRAY, list));
        jsonGenerator.writeStartArrayWithValue(list);
        serializeElements(list, jsonGenerator, serializerProvider, list.size());
        serializationContext.typeSuffix(jsonGenerator, typePrefix);
    }

    public ListArraySerializer(ListArraySerializer listArraySerializer, Boolean bool) {
        super(listArraySerializer, bool);
    }
}
