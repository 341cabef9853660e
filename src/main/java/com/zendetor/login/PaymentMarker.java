/*
 * Declares an interface with no members of its own.
 */
package com.zendetor.login;

public interface PaymentMarker {
}
