/*
 * An empty abstract base type with no fields or methods of its own.
 */
package com.zendetor.login;

public abstract class AbstractEntry {}
