package com.zendetor.login;

// Stand-in for protobuf-lite's Internal.ProtobufList marker.
public interface ListContract {
}
