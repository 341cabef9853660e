/*
 * Builder tied to the shared default instance from DefaultInstances. clone delegates to the base
 * cloneImpl, and getDefaultInstanceForType returns that default instance.
 */
package com.zendetor.login;

public final class MessageBuilder extends AbstractMessageBuilder
        implements MessageOrBuilder {
    public MessageBuilder() {
        super(DefaultInstances.getDefaultInstance());
    }

    @Override
    public final Object clone() {
        return cloneImpl();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }
}
