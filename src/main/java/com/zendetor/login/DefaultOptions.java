/*
 * Fixed options subclass that always passes 0 to the BaseOptions constructor.
 */
package com.zendetor.login;

public final class DefaultOptions extends BaseOptions {
  

  protected DefaultOptions() {
    super(0);
  }
  
}
