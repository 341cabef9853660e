/*
 * Declares an abstract class with no members, usable only through subclasses.
 */
package com.zendetor.login;

public abstract class BaseMarker {}
