package com.zendetor.login;

import java.lang.reflect.Type;

/**
 * Writes any value as its toString text through the given serializer, and uses one shared
 * INSTANCE.
 */
public final class StringSerializer implements ObjectSerializer {
    public static final StringSerializer INSTANCE;

    @Override
    public final void write(JsonSerializer serializer, Object object, Object fieldName, Type fieldType, int features) {
        if (object == null) {
            // Null never reaches toString; it is written as null through the output, with the
            // empty-string option passed along.
            serializer.out.writeNull(SerializerFeature.WriteNullStringAsEmpty);
            return;
        }
        // Non-strings are accepted too; for example, the number 42 is written as the text "42".
        serializer.write(object.toString());
    }

    static {
        StringSerializer stringSerializer;
        stringSerializer = new StringSerializer();
        INSTANCE = stringSerializer;
    }
}
