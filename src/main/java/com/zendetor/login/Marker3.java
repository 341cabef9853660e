/*
 * Declares an empty public interface; implementing it adds no methods or behaviour.
 */
package com.zendetor.login;

public interface Marker3 {}
