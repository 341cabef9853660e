// Stand-in for Jackson's SerializerProvider under the name BaseSerializer gives it: reports a bad serializer
// definition; the active view.
package com.zendetor.login;

public class SerializationProvider extends SerializerProvider {
    // The view being written, or null.
    public Class activeView;

    public void reportBadDefinition(Class type, String message) {
        throw new IllegalArgumentException(message + " [" + type.getName() + "]");
    }
}
