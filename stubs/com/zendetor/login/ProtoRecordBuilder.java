package com.zendetor.login;

// Stand-in for ProtoRecord's generated Builder (its copy is not kept).
public final class ProtoRecordBuilder extends GeneratedBuilder implements MessageOrBuilder2 {
    public ProtoRecordBuilder() {
        super(ProtoRecord.getDefaultInstance());
    }

    @Override
    public BaseMessage getDefaultInstanceForType() {
        return defaultInstance;
    }
}
