/*
 * An interface with no members, usable only as a type marker.
 */
package com.zendetor.mpc;

public interface EmptyMarker {
}
