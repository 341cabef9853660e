package com.zendetor.login;

// Stand-in for protobuf's ExtensionRegistryLite as the parse methods of the message copies take it.
public class ParseRegistry {
}
