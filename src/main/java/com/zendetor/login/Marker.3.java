package com.zendetor.login;

/**
 * Declares no members; implementing it adds no behaviour.
 */
public interface Marker {
}
