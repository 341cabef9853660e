/*
 * Declares an empty interface; it has no methods or constants.
 */
package com.zendetor.login;

public interface PaymentHandler {
}
