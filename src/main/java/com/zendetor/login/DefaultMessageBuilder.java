/*
 * Message builder seeded with DefaultMessage's default instance; clone copies the builder, and the
 * default instance is returned unchanged.
 */
package com.zendetor.login;

public final class DefaultMessageBuilder extends GeneratedBuilder implements MessageAccessor {
    public DefaultMessageBuilder() {
        super(DefaultMessage.getDefaultInstance());
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final BaseMessage getDefaultInstanceForType() {
        return defaultInstance;
    }
}
