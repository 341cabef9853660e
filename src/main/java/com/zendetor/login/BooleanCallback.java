/*
 * Callback that receives a single boolean result through onResult.
 */
package com.zendetor.login;

public interface BooleanCallback {
    public abstract void onResult(boolean value);
}
