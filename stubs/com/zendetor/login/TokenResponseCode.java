// Stands for Firebase Installations' TokenResult.ResponseCode.
package com.zendetor.login;

public enum TokenResponseCode {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
