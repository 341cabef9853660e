package com.zendetor.login;

// Stand-in for an injection provider (library copy not kept): get builds the value.
public interface Provider {
    Object get();
}
