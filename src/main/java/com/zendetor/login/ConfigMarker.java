/*
 * Declares an empty interface that types can implement as a tag.
 */
package com.zendetor.login;

public interface ConfigMarker {
}
