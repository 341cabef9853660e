/*
 * Builder for ProtoMessage: it starts from that type's default instance, reports it as its
 * default, and clones through cloneBuilder.
 */
package com.zendetor.login;

public final class ProtoMessageBuilder extends GeneratedBuilder implements MessageOrBuilder2 {
    public ProtoMessageBuilder() {
        super(ProtoMessage.getDefaultInstance());
    }

    @Override
    public final GeneratedMessage getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }
}
