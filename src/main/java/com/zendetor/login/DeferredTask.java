/*
 * Single-method callback for work with no arguments or result, to be run later.
 */
package com.zendetor.login;

public interface DeferredTask {
    void run();
}
