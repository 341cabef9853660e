package com.zendetor.login;

import java.util.ArrayList;

// Stand-in for the list builder ProviderConfig starts from (library copy not kept): an empty list of the given capacity.
public final class ListHolder {
    public final ArrayList list;

    public ListHolder(int capacity) {
        this.list = new ArrayList(capacity);
    }
}
