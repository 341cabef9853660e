/*
 * Callback with one no-argument method, onTick, that returns nothing.
 */
package com.zendetor.login;

public interface VoidAction {
    void onTick();
}
