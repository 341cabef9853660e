/*
 * Single-method interface taking one untyped result, so a lambda can implement it.
 */
package com.zendetor.login;

public interface SuccessCallback {
    void onSuccess(Object result);
}
