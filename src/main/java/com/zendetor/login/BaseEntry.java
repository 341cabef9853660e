/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.zendetor.login;

public abstract class BaseEntry {
}
