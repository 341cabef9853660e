/*
 * Builder bound to the default message supplied by MessageDefaults. clone delegates to
 * cloneBuilder, and the default-instance getter returns the inherited defaultInstance field.
 */
package com.zendetor.login;

public final class MessageBuilder5 extends GeneratedBuilder implements MessageOrBuilder2 {

    @Override
    public final GeneratedMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public MessageBuilder5() {
        super(MessageDefaults.getInstance());
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

}
