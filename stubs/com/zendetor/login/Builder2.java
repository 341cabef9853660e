package com.zendetor.login;

// Stand-in for VersionMessage's generated Builder (its copy is not kept).
public final class Builder2 extends GeneratedBuilder implements MessageOrBuilder2 {
    public Builder2(Object unused) {
        super(VersionMessage.getDefaultInstance());
    }

    @Override
    public BaseMessage getDefaultInstanceForType() {
        return defaultInstance;
    }
}
