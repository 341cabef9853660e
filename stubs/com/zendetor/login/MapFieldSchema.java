package com.zendetor.login;

// Stand-in for protobuf's lite map field schema.
public class MapFieldSchema {
}
