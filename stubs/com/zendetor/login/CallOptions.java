package com.zendetor.login;

// Stand-in for the options passed to a KeyUnwrapper lookup (library copy not kept).
public class CallOptions {
}
