package com.zendetor.login;

/**
 * Outcome of a Facebook login: the serialized token on success, then the profile fields as JSON.
 */
public interface LoginListener {
    void onSuccess(String jsonToken);
    void onFail();
    void onInfo(String jsonStrInfo);
    void onError();
    void onCancel();
}
