/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.zendetor.login;

public abstract class BaseHolder {
}
