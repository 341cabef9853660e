package com.zendetor.login;

// Stand-in for protobuf-lite's MessageInfoFactory interface, as the generated-message factory implements it.
public interface MessageInfoProvider extends MessageInfoSource {
}
