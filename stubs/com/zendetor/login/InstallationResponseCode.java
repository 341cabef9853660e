// Stands for Firebase Installations' InstallationResponse.ResponseCode.
package com.zendetor.login;

public enum InstallationResponseCode {
    OK,
    BAD_CONFIG
}
