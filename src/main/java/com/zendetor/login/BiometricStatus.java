/*
 * Three-value biometric status whose constants are exposed as a Kotlin EnumEntries list, built
 * once when the enum class loads.
 */
package com.zendetor.login;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BiometricStatus {
    READY,
    NONE_ENROLLED,
    UNSUPPORTED;

    private static final EnumEntries entries = (EnumEntries) (Object) EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
