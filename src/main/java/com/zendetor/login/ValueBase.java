/*
 * An abstract class with no members, usable only as a supertype.
 */
package com.zendetor.login;

public abstract class ValueBase {
}
