// Stand-in for Jackson's DeserializationContext (a copy kept in com.zendetor.login): context handed to deserializers.
package com.zendetor.login;

public class DeserializationContext {
    public Object config;

    public Object handleUnexpectedToken(TokenParser parser, Class targetType) {
        throw new IllegalArgumentException("Cannot deserialize value of type " + targetType.getName() + " from " + parser.getCurrentToken());
    }

    public Object reportFailure(Object deserializer, String format, Object... args) {
        throw new IllegalArgumentException(String.format(format, args));
    }
}
