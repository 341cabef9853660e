package com.zendetor.login;

// Stand-in for the default-instance lookup MessageBuilder starts from: Message's default instance.
public final class DefaultInstances {
    public static Message getDefaultInstance() {
        return Message.getDefaultInstance();
    }
}
