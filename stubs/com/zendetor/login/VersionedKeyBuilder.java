package com.zendetor.login;

// Stand-in for VersionedKey's generated Builder (its copy is not kept).
public final class VersionedKeyBuilder extends GeneratedBuilder implements MessageOrBuilder2 {
    public VersionedKeyBuilder() {
        super(VersionedKey.getDefaultInstance());
    }

    @Override
    public BaseMessage getDefaultInstanceForType() {
        return defaultInstance;
    }
}
