package com.zendetor.login;

// Stand-in for the container a ValueVisitor writes fields of (library copy not kept).
public class Container {
}
