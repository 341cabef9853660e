package com.zendetor.login;

// Stand-in for the interface StringWrapper implements (library copy not kept).
public interface KeyedValue {
}
