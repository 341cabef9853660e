/*
 * Builder seeded with ProtoMessage's default instance. clone returns cloneBuilder's result, and
 * getDefaultInstanceForType returns the inherited defaultInstance field.
 */
package com.zendetor.login;

public final class ProtoBuilder extends GeneratedBuilder implements ProtoMessageSource {
    public ProtoBuilder() {
        super(ProtoMessage.getDefaultInstance());
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final LiteMessage getDefaultInstanceForType() {
        return defaultInstance;
    }
}
