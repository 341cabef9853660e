// Stand-in for Jackson's SerializerProvider under the name BaseSerializer gives it: reports a bad serializer
// definition.
package com.zendetor.login;

public class SerializationProvider extends SerializerProvider {
    public void reportBadDefinition(Class type, String message) {
        throw new IllegalArgumentException(message + " [" + type.getName() + "]");
    }
}
