/*
 * Runtime-retained annotation that carries a list of strings, empty by default.
 */
package com.zendetor.login;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Tags {
    String[] value() default {};
}
