/*
 * Annotation kept at runtime that holds one Class, so it can be read through reflection.
 */
package com.zendetor.login;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeValue {
    Class value();
}
