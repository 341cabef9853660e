/*
 * Callback that gets a response string on success. It declares no failure method.
 */
package com.zendetor.login;

public interface StringCallback {
    void onSuccess(String responseString);
}
