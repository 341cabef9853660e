/*
 * Empty Throwable subclass with no fields or constructors of its own.
 */
package com.zendetor.login;

public final class InternalException extends Throwable {
}
