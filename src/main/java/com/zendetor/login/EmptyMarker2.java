/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package com.zendetor.login;

public interface EmptyMarker2 {
}
