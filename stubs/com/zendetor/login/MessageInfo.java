package com.zendetor.login;

// Stand-in for protobuf-lite's message info: the default instance, the encoded field info and its
// objects, as a message answers BUILD_MESSAGE_INFO.
public class MessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
