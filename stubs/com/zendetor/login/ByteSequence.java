package com.zendetor.login;

// Stand-in for protobuf's ByteString as the reader copies name it.
public abstract class ByteSequence {
}
