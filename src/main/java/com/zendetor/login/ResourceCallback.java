/*
 * Marker interface with no methods; implementers only take on the type.
 */
package com.zendetor.login;

public interface ResourceCallback {
}
