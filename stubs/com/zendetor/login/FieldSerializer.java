package com.zendetor.login;

// Stand-in for the serializer a MessageFieldVisitor is given (library copy not kept).
public class FieldSerializer {
}
