/*
 * Annotation kept at runtime that carries an AnnotationMode, DEFAULT unless one is set.
 */
package com.zendetor.login;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ModeAnnotation {
    AnnotationMode mode() default AnnotationMode.DEFAULT;
}
