/*
 * Builder bound to the descriptor from DescriptorsHolder; clone delegates to the base
 * cloneBuilder, and the default instance is the inherited defaultInstance field.
 */
package com.zendetor.login;

public final class MessageBuilder3 extends GeneratedBuilder implements MessageOrBuilder2 {
    public MessageBuilder3() {
        super(DescriptorsHolder.getDescriptor());
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final GeneratedMessage getDefaultInstanceForType() {
        return defaultInstance;
    }
}
