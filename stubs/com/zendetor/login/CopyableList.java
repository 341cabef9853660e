package com.zendetor.login;

// Stand-in for protobuf's Internal.ProtobufList: a copy with room for more elements.
public interface CopyableList extends java.util.List {
    CopyableList copyWithCapacity(int capacity);
}
