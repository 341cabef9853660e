package com.zendetor.login;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime annotation naming an element by a value within an optional namespace.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ResourceKey {
  /**
   * The namespace of the name; empty by default.
   */
  String namespace() default "";

  /**
   * The name.
   */
  String value();
}
