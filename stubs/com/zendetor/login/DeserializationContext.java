// Stand-in for Jackson's DeserializationContext (a copy kept in com.zendetor.login): context handed to deserializers.
package com.zendetor.login;

public class DeserializationContext {
    public Object config;
    public TokenParser parser;

    // The object id registered for the id (Jackson's findObjectId; ids are not tracked here, so each lookup gives a
    // new, unresolved one).
    public Object findObjectId(Object id, Object generator) {
        return new Object[]{id, generator};
    }

    public Reflection typeFactory() {
        return Reflection.factory;
    }

    public Object reportInstantiationProblem(Class type, Throwable cause) {
        throw new IllegalArgumentException("Cannot construct instance of `" + type.getName() + "`, problem: " + cause.getMessage(), cause);
    }

    /**
     * Always throws IllegalArgumentException, where Jackson first asks registered problem handlers
     * and then throws MismatchedInputException.
     */
    public Object handleUnexpectedToken(TokenParser parser, Class targetType) {
        throw new IllegalArgumentException("Cannot deserialize value of type " + targetType.getName() + " from " + parser.getCurrentToken());
    }

    public Object reportFailure(Object deserializer, String format, Object... args) {
        throw new IllegalArgumentException(String.format(format, args));
    }
}
