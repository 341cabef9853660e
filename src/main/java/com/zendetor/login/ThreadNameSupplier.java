/*
 * A single get() returning Object; implementers choose what it supplies.
 */
package com.zendetor.login;

public interface ThreadNameSupplier {
    Object get();
}
