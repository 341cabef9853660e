package com.zendetor.login;

// Stand-in for protobuf's CodedOutputStreamWriter, the writer a ProtoOutputStream keeps.
public abstract class OutputWriter {
}
