/*
 * Exception type that pairs a message with an inner exception, passing both straight to
 * BaseException.
 */
package com.zendetor.login;

public final class WrapperException extends BaseException {

  private static final long serialVersionUID = 1L;

  public WrapperException(String message, Exception innerException) {
    super(message, innerException);
  }
}
