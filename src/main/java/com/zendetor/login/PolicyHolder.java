/*
 * Holds one shared Policy instance, built with the argument 7.
 */
package com.zendetor.login;

public abstract class PolicyHolder {
  public static final Policy DEFAULT = new Policy(7);
}
