package com.zendetor.login;

// Stand-in for protobuf-lite's RawMessageInfo as ProtoRecord names it.
public class RawMessageInfo2 extends MessageInfo {
    public RawMessageInfo2(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
