/*
 * Relays the platform fingerprint events to a listener that the owning ResultHolder carries as its
 * payload. Errors and failures go straight to that listener. Help messages go to a separately
 * referenced help target, which buffers them. On success, the platform crypto object is unwrapped
 * into a single CryptoWrapper and passed on inside a TaskWrapper. The owner's payload must be a
 * ResultWrapper whose listener is an AuthListener, and for help events also a HelpHolder;
 * otherwise the casts throw ClassCastException.
 */
package com.zendetor.login;

import android.hardware.fingerprint.FingerprintManager;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
    public final ResultHolder owner;

    public FingerprintAuthCallback(ResultHolder resultHolder) {
        this.owner = resultHolder;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        Object obj = this.owner.payload;
        ((AuthListener) ((ResultWrapper) obj).listener).onError(i, charSequence);
    }

    @Override
    public final void onAuthenticationFailed() {
        Object obj = this.owner.payload;
        ((AuthListener) ((ResultWrapper) obj).listener).onFailed();
    }

    @Override
    public final void onAuthenticationHelp(int i, CharSequence charSequence) {
        Object obj = this.owner.payload;
        // The same listener object is cast to HelpHolder here, so it must implement both types.
        Reference reference = ((HelpHolder) ((AuthListener) ((ResultWrapper) obj).listener)).reference;
        // When the referenced target is no longer available, the help message is dropped.
        if (reference.get() != null) {
            HelpTarget helpTarget = (HelpTarget) reference.get();
            // The buffer is created lazily on the first help message and reused for later ones, so
            // messages build up.
            if (helpTarget.helpBuffer == null) {
                helpTarget.helpBuffer = new HelpBuffer();
            }
            HelpTarget.append(helpTarget.helpBuffer, charSequence);
        }
    }

    @Override
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        // The platform crypto object is converted into the holder's own crypto form, tagged with
        // code 8.
        ResultHolder authResult = new ResultHolder(8, FingerprintCompat.wrapCryptoObject(FingerprintCompat.getCryptoObject2(authenticationResult)));
        ResultHolder resultHolder = this.owner;
        resultHolder.getClass();
        CryptoHolder cryptoHolder = (CryptoHolder) authResult.payload;
        CryptoWrapper cryptoWrapper = null;
        // The first non-null of cipher, signature and mac is wrapped, in that order; if the holder
        // or all three are null, a null wrapper is still passed on.
        if (cryptoHolder != null) {
            Cipher cipher = cryptoHolder.cipher;
            if (cipher != null) {
                cryptoWrapper = new CryptoWrapper(cipher);
            } else {
                Signature signature = cryptoHolder.signature;
                if (signature != null) {
                    cryptoWrapper = new CryptoWrapper(signature);
                } else {
                    Mac mac = cryptoHolder.mac;
                    if (mac != null) {
                        cryptoWrapper = new CryptoWrapper(mac);
                    }
                }
            }
        }
        TaskWrapper taskWrapper = new TaskWrapper(cryptoWrapper, 2);
        Object obj = resultHolder.payload;
        ((AuthListener) ((ResultWrapper) obj).listener).onSucceeded(taskWrapper);
    }
}
