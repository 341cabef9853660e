package com.zendetor.login;

// Stand-in for the shared annotation array RecordChecker reads (library copy not kept).
import java.lang.annotation.Annotation;

public final class AnnotationConstants {
    public static final Annotation[] ANNOTATIONS = new Annotation[0];
}
