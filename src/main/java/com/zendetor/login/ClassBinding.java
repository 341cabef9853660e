/*
 * Immutable triple linking a message class, its builder class and a MapSchema, with no behavior of
 * its own.
 */
package com.zendetor.login;

public final class ClassBinding
{
    public final Class messageType;
    public final Class builderType;
    public final MapSchema factory;
    
    public ClassBinding(final Class messageType, final Class builderType, final MapSchema factory) {
        this.messageType = messageType;
        this.builderType = builderType;
        this.factory = factory;
    }
}
