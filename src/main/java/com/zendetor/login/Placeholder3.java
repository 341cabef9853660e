/*
 * A final class with no fields or methods of its own.
 */
package com.zendetor.login;

public final class Placeholder3 {
}
