package com.zendetor.login;

// Stand-in for VersionedParams' generated Builder (its copy is not kept).
public final class Builder extends GeneratedBuilder implements MessageOrBuilder2 {
    public Builder() {
        super(VersionedParams.getDefaultInstance());
    }

    @Override
    public BaseMessage getDefaultInstanceForType() {
        return defaultInstance;
    }
}
