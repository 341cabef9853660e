/*
 * Static forwarders that set the device-credential and confirmation-required options on a
 * BiometricPrompt.Builder, passing each flag through unchanged.
 */
package com.zendetor.login;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricPromptBuilderHelper {
    public static void setDeviceCredentialAllowed(BiometricPrompt.Builder builder, boolean allowed) {
        builder.setDeviceCredentialAllowed(allowed);
    }

    public static void setConfirmationRequired(BiometricPrompt.Builder builder, boolean required) {
        builder.setConfirmationRequired(required);
    }
}
