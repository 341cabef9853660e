package com.zendetor.login;

// Stand-in for the output a MessageFieldVisitor writes to (library copy not kept).
public class FieldOutput {
}
