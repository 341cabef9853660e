package com.zendetor.login;

// Stand-in for the interface MessageFieldVisitor extends (library copy not kept).
public interface FieldVisitorBase {
}
