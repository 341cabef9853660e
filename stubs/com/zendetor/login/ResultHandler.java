package com.zendetor.login;

// Stand-in for the handler a ResultCallbacks2 registers (library copy not kept).
public interface ResultHandler {
}
