/*
 * Annotation carrying one required string, retained at runtime for reflection.
 */
package com.zendetor.login;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Alias {
    String value();
}
