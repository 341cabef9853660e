package com.zendetor.login;

/**
 * Order of constants fixes ordinal values and the order of getEntries.
 */
public enum BiometricStatus {
    READY,
    NONE_ENROLLED,
    UNSUPPORTED;

    private static final EnumEntries entries = (EnumEntries) (Object) ListFactory.createEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
