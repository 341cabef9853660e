/*
 * Empty interface with no members; implementing it adds only a type.
 */
package com.zendetor.login;

public interface Marker8 {
}
