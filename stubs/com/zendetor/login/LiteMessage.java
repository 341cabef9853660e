package com.zendetor.login;

// Stand-in for protobuf's MessageLite.
public interface LiteMessage {
    Object newBuilderForType();

    // GeneratedMessageLite.isInitialized: the message's memoized answer; the schema check for
    // required fields is not carried, so an unknown answer counts as initialized.
    static boolean isInitialized(LiteMessage message, boolean shouldMemoize) {
        Byte memoized = (Byte) ((GeneratedMessage) message).dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED);
        return memoized == null || memoized != 0;
    }
}
