package com.zendetor.login;

// Stand-in for the builder StringWrapper.DEFAULT takes its value from; it sets none (library copy not kept).
public class StringHolderBuilder {
    public Object value;
}
