package com.zendetor.mpc;

// Stand-in for Play Billing's response-code enum: the name of a BillingResponseCode.
public enum ResponseCodes {
    RESPONSE_CODE_UNSPECIFIED(-999),
    SERVICE_TIMEOUT(-3),
    FEATURE_NOT_SUPPORTED(-2),
    SERVICE_DISCONNECTED(-1),
    OK(0),
    USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2),
    BILLING_UNAVAILABLE(3),
    ITEM_UNAVAILABLE(4),
    DEVELOPER_ERROR(5),
    ERROR(6),
    ITEM_ALREADY_OWNED(7),
    ITEM_NOT_OWNED(8),
    NETWORK_ERROR(12);

    private final int code;

    ResponseCodes(int code) {
        this.code = code;
    }

    public static ResponseCodes forCode(int code) {
        for (ResponseCodes value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return RESPONSE_CODE_UNSPECIFIED;
    }
}
