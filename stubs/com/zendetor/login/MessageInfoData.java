package com.zendetor.login;

// Stand-in for protobuf-lite's RawMessageInfo as VersionedParams2 names it.
public class MessageInfoData extends MessageInfo {
    public MessageInfoData(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
