/*
 * Static pass-throughs to Android's BiometricPrompt API. A caller creates a builder, sets the
 * title, subtitle, description and a negative button on it, builds the prompt, then starts
 * authentication with or without a CryptoObject. The callback passed in comes from createCallback,
 * which forwards results to an AuthListener. After a successful result, getCryptoObject reads the
 * crypto object back from it.
 */
package com.zendetor.login;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public abstract class BiometricPromptHelper
{
    /**
     * The CryptoObject passed here is what getCryptoObject later returns from a successful result,
     * and cancelling the signal dismisses the prompt.
     */
    public static void authenticateWithCrypto(final BiometricPrompt biometricPrompt, final BiometricPrompt.CryptoObject cryptoObject, final CancellationSignal cancellationSignal, final Executor executor, final BiometricPrompt.AuthenticationCallback authenticationCallback) {
        biometricPrompt.authenticate(cryptoObject, cancellationSignal, executor, authenticationCallback);
    }
    
    /**
     * The platform throws on build() when required fields such as the title or the negative button
     * are missing, so set them first.
     */
    public static BiometricPrompt build(final BiometricPrompt.Builder builder) {
        return builder.build();
    }
    
    public static BiometricPrompt.Builder createBuilder(final Context context) {
        return new BiometricPrompt.Builder(context);
    }
    
    public static void setDescription(final BiometricPrompt.Builder builder, final CharSequence description) {
        builder.setDescription(description);
    }
    
    /**
     * Clicks on the negative button reach the listener on the given executor.
     */
    public static void setNegativeButton(final BiometricPrompt.Builder builder, final CharSequence charSequence, final Executor executor, final DialogInterface.OnClickListener onClickListener) {
        builder.setNegativeButton(charSequence, executor, onClickListener);
    }
    
    public static void authenticate(final BiometricPrompt biometricPrompt, final CancellationSignal cancellationSignal, final Executor executor, final BiometricPrompt.AuthenticationCallback authenticationCallback) {
        biometricPrompt.authenticate(cancellationSignal, executor, authenticationCallback);
    }
    
    public static void setSubtitle(final BiometricPrompt.Builder builder, final CharSequence subtitle) {
        builder.setSubtitle(subtitle);
    }
    
    public static void setTitle(final BiometricPrompt.Builder builder, final CharSequence title) {
        builder.setTitle(title);
    }

    public static BiometricPrompt.AuthenticationCallback createCallback(AuthListener authListener) {
        return new BiometricCallback(authListener);
    }

    public static BiometricPrompt.CryptoObject getCryptoObject(BiometricPrompt.AuthenticationResult result) {
        return result.getCryptoObject();
    }
}
