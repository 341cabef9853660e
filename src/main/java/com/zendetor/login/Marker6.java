/*
 * Empty interface that declares no members, so implementers need provide nothing.
 */
package com.zendetor.login;

public interface Marker6 {
}
