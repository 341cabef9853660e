package com.zendetor.login;

// Stand-in for protobuf-lite's MessageInfoFactory interface.
public interface MessageInfoSource {
    boolean isSupported(Class<?> clazz);

    MessageInfo messageInfoFor(Class<?> clazz);
}
