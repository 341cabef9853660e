/*
 * Decides whether a class looks like a record only from reflection: its superclass name and its
 * member counts. It does so only while running inside a GraalVM native image and answers false
 * everywhere else.
 */
package com.zendetor.login;

import java.lang.annotation.Annotation;

public abstract class RecordChecker {
    public static final boolean IS_NATIVE_IMAGE_RUNTIME = System.getProperty("org.graalvm.nativeimage.imagecode") != null;

    public static boolean isRecordClass(Class<?> type) {
        // Only applies while running inside a GraalVM native image.
        if (!(IS_NATIVE_IMAGE_RUNTIME && "runtime".equals(System.getProperty("org.graalvm.nativeimage.imagecode")))) {
            return false;
        }
        // A class with no fields skips the superclass test. In every case the result is true only
        // when the class declares no methods and no constructors.
        if (type.getDeclaredFields().length != 0) {
            Annotation[] annotations = AnnotationConstants.ANNOTATIONS;
            Class<?> superclass = type.getSuperclass();
            if (superclass == null || !"java.lang.Record".equals(superclass.getName())) {
                return false;
            }
        }
        return type.getDeclaredMethods().length == 0 && type.getDeclaredConstructors().length == 0;
    }
}
