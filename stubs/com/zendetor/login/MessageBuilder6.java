package com.zendetor.login;

// Stand-in for ProtoRecord's generated Builder (its copy is not kept).
public final class MessageBuilder6 extends GeneratedBuilder implements MessageOrBuilder2 {
    public MessageBuilder6() {
        super(ProtoRecord.getDefaultInstance());
    }

    @Override
    public BaseMessage getDefaultInstanceForType() {
        return defaultInstance;
    }
}
