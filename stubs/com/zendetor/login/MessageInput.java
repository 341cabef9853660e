package com.zendetor.login;

// Stand-in for protobuf's CodedInputStream as VersionedParams2.parseFrom takes it.
public abstract class MessageInput {
}
