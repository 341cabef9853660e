/*
 * An AnnotationSet with nothing in it: every lookup returns null, matchesAll is false even for an
 * empty array, and size is zero.
 */
package com.zendetor.login;

import java.io.Serializable;
import java.lang.annotation.Annotation;

public final class EmptyAnnotationSet implements AnnotationSet, Serializable {
    private static final long serialVersionUID = 1L;

    @Override
    public final Annotation getAnnotation(Class cls) {
        return null;
    }

    @Override
    public final boolean matchesAll(Class[] clsArr) {
        return false;
    }

    @Override
    public final int size() {
        return 0;
    }
}
