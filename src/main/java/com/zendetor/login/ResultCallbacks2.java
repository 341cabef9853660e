/*
 * Extends ConnectionListener with methods to cancel and to register a ResultHandler.
 */
package com.zendetor.login;

public interface ResultCallbacks2 extends ConnectionListener {
    void cancel();

    void registerHandler(ResultHandler resultHandler);
}
