/*
 * Empty interface with no members, usable only as a type tag.
 */
package com.zendetor.login;

public interface Marker {

}
