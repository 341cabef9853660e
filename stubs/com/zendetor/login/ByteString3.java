package com.zendetor.login;

// Stand-in for protobuf's ByteString as the lazy string lists name it (see ByteSequence).
public abstract class ByteString3 extends ByteSequence {
}
