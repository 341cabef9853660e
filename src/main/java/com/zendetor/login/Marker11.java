/*
 * Declares no members, so it carries only its type, as a base or marker.
 */
package com.zendetor.login;

public abstract class Marker11 {
}
