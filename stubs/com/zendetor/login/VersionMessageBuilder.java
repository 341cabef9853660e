package com.zendetor.login;

// Stand-in for VersionMessage's generated Builder (its copy is not kept).
public final class VersionMessageBuilder extends GeneratedBuilder implements MessageOrBuilder2 {
    public VersionMessageBuilder(Object unused) {
        super(VersionMessage.getDefaultInstance());
    }

    @Override
    public BaseMessage getDefaultInstanceForType() {
        return defaultInstance;
    }
}
