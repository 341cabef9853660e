package com.zendetor.login;

// Stand-in for protobuf's CodedInputStream as VersionMessage.parseFrom takes it.
public abstract class CodedInput {
}
