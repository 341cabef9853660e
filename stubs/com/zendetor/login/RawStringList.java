package com.zendetor.login;

import java.util.List;

// Stand-in for protobuf's LazyStringList: strings kept as String or as bytes.
public interface RawStringList extends List {
    void addElement(ByteString3 bytes);

    RawStringList asView();

    Object getRawAt(int index);

    List toList();
}
