package com.zendetor.login;

// Stand-in for protobuf-lite's map entry metadata (MapEntryLite.Metadata).
public class MapFieldInfo {
}
