package com.zendetor.login;

// Stand-in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser.
public final class DefaultParser implements MessageParser, EmptyMarker3 {
}
