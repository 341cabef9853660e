package com.zendetor.login;

// Stand-in for the shared value InstanceHolder holds (library copy not kept).
public class DefaultValueHolder {
}
