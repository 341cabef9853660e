/*
 * Declares a single no-argument, no-result cancel operation for implementers.
 */
package com.zendetor.login;

public interface Cancellable {
    void cancel();
}
