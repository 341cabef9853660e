package com.zendetor.login;

// Stand-in for the supplier interface ThrowingSupplier implements (library copy not kept).
public interface FrameSink {
    Object get();
}
