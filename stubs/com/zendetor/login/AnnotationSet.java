// Stand-in for Jackson's Annotations (a copy kept in com.zendetor.login): a set of annotations by type.
package com.zendetor.login;

import java.lang.annotation.Annotation;

public interface AnnotationSet {
    Annotation getAnnotation(Class cls);

    boolean matchesAll(Class[] clsArr);

    int size();
}
