// Stand-in for Jackson's SerializerProvider under the name BaseSerializer gives it: reports a bad serializer
// definition; the active view, the introspector and formats, and value serializers (string forms).
package com.zendetor.login;

public class SerializationProvider extends SerializerProvider {
    // The view being written, or null.
    public Class activeView;
    public final AnnotationInspector annotationInspector = new AnnotationInspector() {
    };
    public final ConfigContext formats = new ConfigContext();

    public AnnotationInspector getAnnotationIntrospector() {
        return annotationInspector;
    }

    // The converter a member names is not instantiated here: no serializer.
    public ObjectSerializer serializerInstance(PropertyMember member, Object converter) {
        return null;
    }

    // Values of any type are written through their string form (numbers as numbers).
    public ObjectSerializer findValueSerializer(SerializedProperty property, TypeInfo type) {
        return new ObjectSerializer() {
            @Override
            public void serialize(JsonStreamWriter generator, SerializationProvider provider, Object value) {
                if (value instanceof Number) {
                    // Every number goes through doubleValue, so a long above 2^53 rounds
                    // (9007199254740993 is written as 9007199254740992), where Jackson writes
                    // integral values exactly.
                    generator.writeNumber(((Number) value).doubleValue());
                } else {
                    generator.writeString(String.valueOf(value));
                }
            }
        };
    }

    public void defaultSerializeNull(JsonStreamWriter generator) {
        generator.writeNull();
    }

    public TypeInfo constructSpecializedType(TypeInfo baseType, Class subclass) {
        return new TypeInfo(subclass);
    }

    public void reportBadDefinition(Class type, String message) {
        // Throws IllegalArgumentException, where Jackson throws its InvalidDefinitionException.
        throw new IllegalArgumentException(message + " [" + type.getName() + "]");
    }
}
