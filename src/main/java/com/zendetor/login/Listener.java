/*
 * Callback interface with one method, onEvent, which takes no arguments and returns nothing.
 */
package com.zendetor.login;

public interface Listener {
    void onEvent();
}
