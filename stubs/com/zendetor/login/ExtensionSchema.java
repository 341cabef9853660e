package com.zendetor.login;

// Stand-in for protobuf's lite extension schema.
public class ExtensionSchema {
}
