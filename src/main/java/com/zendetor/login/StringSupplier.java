/*
 * Declares a single method that returns text on request.
 */
package com.zendetor.login;

public interface StringSupplier {
    String getText();
}
