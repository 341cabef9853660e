/*
 * Declares an interface with no methods, so implementing it adds no obligations.
 */
package com.zendetor.login;

public interface EmptyMarker3 {
}
