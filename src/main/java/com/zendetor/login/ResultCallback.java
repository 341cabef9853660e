/*
 * One-method callback that hands back a result as an untyped Object.
 */
package com.zendetor.login;

public interface ResultCallback {
    void onResult(Object obj);
}
