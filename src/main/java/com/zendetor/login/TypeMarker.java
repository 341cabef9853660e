/*
 * Declares an empty marker interface with no methods.
 */
package com.zendetor.login;

public interface TypeMarker {
}
