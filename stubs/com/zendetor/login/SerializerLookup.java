// Stand-in for Jackson's SerializerProvider under the name PojoNode gives it: writes nulls and finds the serializer
// of a class (values write their string form unless they write themselves).
package com.zendetor.login;

public class SerializerLookup extends SerializerProvider {
    public interface ValueWriter {
        void serialize(JsonEmitter generator, SerializerLookup provider, Object value);
    }

    public void serializeNull(JsonEmitter generator) {
        generator.writeNull();
    }

    public ValueWriter findValueSerializer(Class type) {
        return (generator, provider, value) -> {
            if (value instanceof SerializableValue) {
                ((SerializableValue) value).serialize(generator, provider);
            } else if (value instanceof Number) {
                // Numbers go through doubleValue, so longs above 2^53 lose digits, unlike Jackson.
                generator.writeNumber(((Number) value).doubleValue());
            } else {
                generator.writeString(String.valueOf(value));
            }
        };
    }
}
