/*
 * Runtime-retained annotation carrying a single string value, readable by reflection.
 */
package com.zendetor.login;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringAttribute {
    String value() default "";
}
