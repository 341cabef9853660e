/*
 * Empty marker interface; implementing it adds no methods.
 */
package com.zendetor.login;

public interface SerializableMarker {
}
