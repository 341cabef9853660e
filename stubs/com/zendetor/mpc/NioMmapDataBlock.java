package com.zendetor.mpc;

import com.zendetor.login.BaseMessage;

// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as GeneratedBuilderImpl extends it:
// the default message it builds from, and a copy of the builder.
public abstract class NioMmapDataBlock implements Cloneable {
    public final BaseMessage defaultMessage;

    public NioMmapDataBlock(BaseMessage defaultMessage) {
        this.defaultMessage = defaultMessage;
    }

    public final NioMmapDataBlock cloneBuilder() {
        try {
            // This is a shallow field copy; protobuf's builder clone makes a new builder that
            // holds a fresh partial build of the message.
            return (NioMmapDataBlock) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
