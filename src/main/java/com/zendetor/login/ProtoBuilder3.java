/*
 * Message builder seeded with a new default from MessageFactory; clone returns buildCopy() and the
 * default instance is the inherited field.
 */
package com.zendetor.login;

public final class ProtoBuilder3 extends AbstractProtoBuilder implements ProtoMessageOrBuilder {
    public ProtoBuilder3() {
        super(MessageFactory.newDefault());
    }

    @Override
    public final Object clone() {
        return buildCopy();
    }

    @Override
    public final GeneratedMessage getDefaultInstanceForType() {
        return defaultInstance;
    }
}
