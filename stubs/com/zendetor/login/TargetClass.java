package com.zendetor.login;

// Stand-in for the class MethodDescriptor names (library copy not kept).
public class TargetClass {
}
