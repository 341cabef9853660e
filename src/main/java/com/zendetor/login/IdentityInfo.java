/*
 * Runtime-visible annotation that configures object identity: a required generator class, plus an
 * id property, a resolver and a scope that default to "@id", SimpleIdResolver and Object.
 */
package com.zendetor.login;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface IdentityInfo {
    Class<?> generator();

    String property() default "@id";

    Class<?> resolver() default SimpleIdResolver.class;

    Class<?> scope() default Object.class;
}
