/*
 * Three outcome callbacks that carry no data, so an error arrives without any detail.
 */
package com.zendetor.login;

/**
 * Outcome of a Facebook share.
 */
public interface ShareListener {
    void onSuccess();
    void onError();
    void onCancel();
}
