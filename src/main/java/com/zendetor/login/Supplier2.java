package com.zendetor.login;

public interface Supplier2 {
    Object get();
}
