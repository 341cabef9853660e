package com.zendetor.login;

// Stand-in for an injection provider (library copy not kept): get gives the value.
public interface InstanceProvider {
    Object get();
}
