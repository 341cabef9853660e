package com.zendetor.login;

// Stand-in for protobuf's ByteString as the unknown-field set holds it.
public abstract class ByteString2 {
    public abstract int size();
}
