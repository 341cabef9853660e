package com.zendetor.login;

import java.util.AbstractList;

// Stand-in for protobuf-lite's AbstractProtobufList, the base of its primitive lists.
public abstract class BaseList extends AbstractList {
}
