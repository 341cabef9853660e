package com.zendetor.login;

// Stand-in for the map field data protobuf-lite's MapFieldSchema hands out.
public class MapEntryData {
}
