package com.zendetor.login;

// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as MessageBuilder names it: the
// GeneratedBuilder of a Message, whose copy is cloneImpl.
public abstract class AbstractMessageBuilder extends GeneratedBuilder<Message, AbstractMessageBuilder> {
    public AbstractMessageBuilder(Message defaultInstance) {
        super(defaultInstance);
    }

    public final AbstractMessageBuilder cloneImpl() {
        return cloneBuilder();
    }
}
