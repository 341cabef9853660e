package com.zendetor.login;

// Stand-in for protobuf-lite's RawMessageInfo.
public class RawMessageInfo extends MessageInfo {
    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
