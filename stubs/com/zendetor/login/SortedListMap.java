package com.zendetor.login;

// Stand-in for another copy of protobuf's SmallSortedMap (see SortedArrayMap).
public class SortedListMap extends SortedArrayMap {
}
