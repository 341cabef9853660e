/*
 * Static helpers that bridge the platform fingerprint manager and the AndroidX compat wrapper.
 * Several helpers take plain Object parameters and cast them to platform types, so callers can
 * hold fingerprint objects without naming those classes, and a wrong type fails with
 * ClassCastException. The wrap and unwrap pair convert crypto objects in both directions, checking
 * cipher first, then signature, then MAC. getFingerprintManager decides by SDK level and device
 * feature whether a manager is returned at all.
 */
package com.zendetor.login;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

public abstract class FingerprintCompat {
    /**
     * Casts each untyped argument to its platform type and starts authentication, passing i
     * through as the flags value.
     */
    public static void authenticate2(Object obj, Object obj2, CancellationSignal cancellationSignal, int i, Object obj3, Handler handler) {
        ((FingerprintManager) obj).authenticate((FingerprintManager.CryptoObject) obj2, cancellationSignal, i, (FingerprintManager.AuthenticationCallback) obj3, handler);
    }

    /**
     * Returns null for a null input or when none of cipher, signature or MAC is set; otherwise
     * wraps the first non-null one in that order.
     */
    public static FingerprintManagerCompat.CryptoObject wrapCryptoObject(Object obj) {
        FingerprintManagerCompat.CryptoObject wrapper;
        FingerprintManager.CryptoObject cryptoObject = (FingerprintManager.CryptoObject) obj;
        if (cryptoObject == null) {
            return null;
        }
        if (cryptoObject.getCipher() != null) {
            wrapper = new FingerprintManagerCompat.CryptoObject(cryptoObject.getCipher());
        } else if (cryptoObject.getSignature() != null) {
            wrapper = new FingerprintManagerCompat.CryptoObject(cryptoObject.getSignature());
        } else if (cryptoObject.getMac() != null) {
            return new FingerprintManagerCompat.CryptoObject(cryptoObject.getMac());
        } else {
            return null;
        }
        return wrapper;
    }

    /**
     * Mirror of wrapCryptoObject with the same cipher, signature, MAC precedence, so a round trip
     * keeps the same primitive.
     */
    public static FingerprintManager.CryptoObject unwrapCryptoObject(FingerprintManagerCompat.CryptoObject cryptoObjectWrapper) {
        if (cryptoObjectWrapper == null) {
            return null;
        }
        Cipher cipher = cryptoObjectWrapper.getCipher();
        if (cipher != null) {
            return new FingerprintManager.CryptoObject(cipher);
        }
        Signature signature = cryptoObjectWrapper.getSignature();
        if (signature != null) {
            return new FingerprintManager.CryptoObject(signature);
        }
        Mac mac = cryptoObjectWrapper.getMac();
        if (mac != null) {
            return new FingerprintManager.CryptoObject(mac);
        }
        return null;
    }

    /**
     * On SDK 23 the manager is returned without checking the feature flag; above 23 it is returned
     * only if the package manager reports the fingerprint feature; below 23 the result is null.
     * For example, SDK 28 on a device without the feature gives null.
     */
    public static FingerprintManager getFingerprintManager(Context context) {
        int i = Build.VERSION.SDK_INT;
        if (i == 23) {
            return (FingerprintManager) context.getSystemService(FingerprintManager.class);
        }
        if (i <= 23 || !context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
            return null;
        }
        return (FingerprintManager) context.getSystemService(FingerprintManager.class);
    }

    /**
     * Reads the crypto object from an authentication result passed as Object.
     */
    public static FingerprintManager.CryptoObject getCryptoObject2(Object obj) {
        return ((FingerprintManager.AuthenticationResult) obj).getCryptoObject();
    }

    public static boolean hasEnrolledFingerprints2(Object obj) {
        return ((FingerprintManager) obj).hasEnrolledFingerprints();
    }

    public static boolean isHardwareDetected2(Object obj) {
        return ((FingerprintManager) obj).isHardwareDetected();
    }
}
