package com.zendetor.login;

// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as ProtoBuilder3 names it: the
// GeneratedBuilder whose copy is buildCopy.
public abstract class AbstractProtoBuilder extends GeneratedBuilder {
    public AbstractProtoBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }

    public final Object buildCopy() {
        return cloneBuilder();
    }
}
