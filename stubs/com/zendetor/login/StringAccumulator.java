package com.zendetor.login;

// Stand-in for the name accumulator of a MethodDescriptor (library copy not kept).
public class StringAccumulator {
    public boolean hasNames;
    public Object builder = new StringBuilder();
}
