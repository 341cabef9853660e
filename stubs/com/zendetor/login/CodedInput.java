package com.zendetor.login;

// Stand-in for protobuf's ByteString as ProtoOutputStream writes it (VersionMessage.parseFrom takes
// it in the place of a CodedInputStream): its size in bytes.
public abstract class CodedInput {
    public abstract int size();
}
