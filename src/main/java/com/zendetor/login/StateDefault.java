/*
 * Annotation kept at run time that carries a TriState, TRUE when omitted.
 */
package com.zendetor.login;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StateDefault {
    TriState value() default TriState.TRUE;
}
