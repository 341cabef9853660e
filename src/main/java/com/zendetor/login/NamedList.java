/*
 * Holds a name together with a list of items, both set once in the constructor.
 */
package com.zendetor.login;

import java.util.Collections;
import java.util.List;

public final class NamedList {
    public static final int DEFAULT_MODE = 0;
    public final String name;
    public final List items;

    static {
        Collections.unmodifiableList((List) new BoundsHolder(23).value);
    }

    public NamedList(String str, List list) {
        this.name = str;
        this.items = list;
    }
}
