package com.zendetor.mpc;

import com.zendetor.login.BaseMessage;

// Stand-in for the generated protobuf message GeneratedBuilderImpl builds; no caller reads its
// fields, so only its default instance is kept.
public final class StoredMessage extends BaseMessage {
    private static final StoredMessage DEFAULT_INSTANCE = new StoredMessage();

    public static StoredMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
