/*
 * Four outcome codes: success, transient error, fatal error, invalid payload.
 */
package com.zendetor.mpc;

public enum ResultCode {
    OK,
    TRANSIENT_ERROR,
    FATAL_ERROR,
    INVALID_PAYLOAD,
}
