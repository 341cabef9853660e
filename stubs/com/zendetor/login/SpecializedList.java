package com.zendetor.login;

// Stand-in for protobuf's Internal.ProtobufList marker.
public interface SpecializedList {
}
