package com.zendetor.login;

// Stand-in for protobuf's MessageLiteOrBuilder as ProtoBuilder implements it.
public interface ProtoMessageSource extends DefaultInstanceProvider {
}
