/*
 * Runtime-retained annotation holding one Class, readable through reflection.
 */
package com.zendetor.login;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassReference {
    Class value();
}
