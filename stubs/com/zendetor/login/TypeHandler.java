package com.zendetor.login;

// Stand-in for the type adapter a TypeAdapterProvider builds (library copy not kept).
public interface TypeHandler {
}
