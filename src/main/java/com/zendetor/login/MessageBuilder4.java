/*
 * Builder for Message4, seeded with its default instance. getDefaultInstanceForType returns the
 * inherited defaultInstance, and clone() delegates to cloneBuilder().
 */
package com.zendetor.login;

public final class MessageBuilder4 extends GeneratedBuilder implements MessageOrBuilder2 {
    public MessageBuilder4() {
        super(Message4.getDefaultInstance());
    }


    @Override
    public final GeneratedMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }
}
