package com.zendetor.login;

import java.util.HashMap;
import java.util.Map;

/** Stands for Glide's LazyHeaders.Builder: the headers collected so far. */
public final class HeaderMapBuilder {
    public final Map headers = new HashMap();
}
