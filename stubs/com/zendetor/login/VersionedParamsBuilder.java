package com.zendetor.login;

// Stand-in for VersionedParams2's generated Builder (its copy is not kept).
public final class VersionedParamsBuilder extends GeneratedBuilder implements MessageOrBuilder2 {
    public VersionedParamsBuilder() {
        super(VersionedParams2.getDefaultInstance());
    }

    @Override
    public BaseMessage getDefaultInstanceForType() {
        return defaultInstance;
    }
}
