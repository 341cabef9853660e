/*
 * Abstract base that pairs one stored value with annotation lookups; subclasses supply the
 * annotation table and raw type, and answer presence and add queries.
 */
package com.zendetor.login;

import java.lang.annotation.Annotation;

public abstract class AnnotationMapBase {
    public static final EmptyAnnotationMap DEFAULT_INSTANCE = new EmptyAnnotationMap();
    public final Object value;

    public AnnotationMapBase(Object obj) {
        this.value = obj;
    }

    public abstract AnnotationTable getAnnotationMap();

    public abstract AnnotationSource getRawType();

    public abstract boolean hasAnnotation(Annotation annotation);

    public abstract AnnotationMapBase withAnnotation(Annotation annotation);
}
