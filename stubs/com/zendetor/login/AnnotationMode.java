package com.zendetor.login;

// Stand-in for the mode a ModeAnnotation names (library copy not kept).
public enum AnnotationMode {
    DEFAULT
}
