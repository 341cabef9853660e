package com.zendetor.login;

// Stand-in for protobuf's Parser, what a message answers to GET_PARSER.
public interface MessageParser {
}
