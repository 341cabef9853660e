/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.zendetor.login;

public abstract class AbstractMarker2 {}
