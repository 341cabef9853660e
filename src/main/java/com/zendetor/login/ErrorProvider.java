/*
 * Abstract source of a Throwable, supplied by each subclass on request.
 */
package com.zendetor.login;

public abstract class ErrorProvider {

    public abstract Throwable getThrowable();
}
