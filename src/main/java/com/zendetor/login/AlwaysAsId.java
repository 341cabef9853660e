/*
 * Runtime-retained annotation carrying one boolean flag, alwaysAsId, which defaults to false.
 */
package com.zendetor.login;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AlwaysAsId {
    boolean alwaysAsId() default false;
}
