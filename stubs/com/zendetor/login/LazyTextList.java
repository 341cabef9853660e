package com.zendetor.login;

import java.util.List;

// Stand-in for protobuf's LazyStringList as the list field schema sees it.
public interface LazyTextList extends List {
    List unmodifiableView();
}
