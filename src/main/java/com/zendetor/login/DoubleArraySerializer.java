/*
 * Writes a double[] as JSON numbers. serialize normally wraps the elements in an array.
 * serializeContents writes the bare elements for callers that open and close the array themselves.
 * createContextual makes a copy bound to a property and a Boolean that the base class keeps.
 */
package com.zendetor.login;

public final class DoubleArraySerializer extends JsonSerializerBase {
    @Override
    public final JsonSerializer createContextual(BeanProperty beanProperty, Boolean bool) {
        return new DoubleArraySerializer(this, beanProperty, bool);
    }

    public DoubleArraySerializer() {
        super(double[].class);
    }

    public DoubleArraySerializer(DoubleArraySerializer doubleArraySerializer, BeanProperty beanProperty, Boolean bool) {
        super(doubleArraySerializer, beanProperty, bool);
    }

    @Override
    public final boolean isEmpty(SerializerProvider serializerProvider, Object obj) {
        return ((double[]) obj).length == 0;
    }

    @Override // com.zendetor.login.JsonSerializerBase
    public final JsonSerializer2 unwrappingSerializer(SerializationContext serializationContext) {
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider, Object obj) {
        double[] dArr = (double[]) obj;
        int i = 0;
        // The bare-number path runs only for a one-element array when shouldWrapSingle is true;
        // for example, {2.5} then yields 2.5 instead of [2.5]. Empty and longer arrays always take
        // the array branch.
        if (dArr.length != 1 || !shouldWrapSingle(serializerProvider)) {
            int length = dArr.length + 0;
            jsonGenerator.getClass();
            JsonGenerator.verifyOffsets(dArr.length, length);
            // The array is opened here and must be closed by writeEnd after the loop.
            jsonGenerator.writeStartArray(dArr);
            int length2 = dArr.length + 0;
            while (i < length2) {
                jsonGenerator.writeNumber(dArr[i]);
                i++;
            }
            jsonGenerator.writeEnd();
            return;
        }
        int length3 = dArr.length + 0;
        while (i < length3) {
            jsonGenerator.writeNumber(dArr[i]);
            i++;
        }
    }

    @Override // com.zendetor.login.JsonSerializerBase
    public final void serializeContents(JsonGenerator jsonGenerator, SerializerProvider serializerProvider, Object obj) {
        // Writes no array markers, so the caller must open and close the array.
        for (final double number : (double[]) obj) {
            jsonGenerator.writeNumber(number);
        }
    }

    static {
        // Runs once at class load and registers double.class with Reflection.
        final Reflection factory = Reflection.factory;
        final Class<Double> type = double.class;
        factory.getClass();
        Reflection.register(type);
    }
}
