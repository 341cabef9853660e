package com.zendetor.login;

import java.util.AbstractMap;
import java.util.Map;

// Stand-in for Guava's CompactHashMap (package-private there): delegate is the plain map it has
// switched to, or null while it keeps its own arrays.
public abstract class CompactMap extends AbstractMap {
    public abstract Map delegate();
}
