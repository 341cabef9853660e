package com.zendetor.login;

// Stand-in for the named kinds PrimitiveDescriptorMap indexes by key (library copy not kept).
public enum NameKind {
    FIRST, SECOND, THIRD, FOURTH;

    public final String key = name();
}
