package com.zendetor.login;

// Stand-in for the value kinds PrimitiveDescriptorMap indexes by key (library copy not kept).
public enum ValueKind {
    FIRST, SECOND, THIRD, FOURTH, FIFTH;

    public final String key = name();
}
