// Stand-in for Jackson's SerializerProvider (a copy kept in com.zendetor.login): the context serializers run in,
// with its serialization features (at Jackson's defaults unless changed).
package com.zendetor.login;

import com.fasterxml.jackson.databind.SerializationFeature;

import java.util.EnumSet;

public class SerializerProvider {
    public final EnumSet<SerializationFeature> features = EnumSet.noneOf(SerializationFeature.class);

    /**
     * Each instance starts at Jackson's defaults rather than reading a SerializationConfig as
     * Jackson's provider does.
     */
    public SerializerProvider() {
        for (SerializationFeature feature : SerializationFeature.values()) {
            if (feature.enabledByDefault()) {
                features.add(feature);
            }
        }
    }

    public boolean isEnabled(SerializationFeature feature) {
        return features.contains(feature);
    }

    public void reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
