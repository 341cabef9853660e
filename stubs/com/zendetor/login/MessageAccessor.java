package com.zendetor.login;

// Stand-in for the MessageLiteOrBuilder interface DefaultMessageBuilder implements.
public interface MessageAccessor {
    BaseMessage getDefaultInstanceForType();
}
