// Stand-in for androidx.biometric's crypto-object conversion (kind 8): from the fingerprint manager's
// crypto object to the prompt's (CryptoHolder); other kinds keep the payload as it is.
package com.zendetor.login;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

public class ResultHolder {
    public final int kind;
    public final Object payload;

    public ResultHolder(int kind, Object payload) {
        this.kind = kind;
        if (kind == 8 && payload instanceof FingerprintManagerCompat.CryptoObject) {
            FingerprintManagerCompat.CryptoObject crypto = (FingerprintManagerCompat.CryptoObject) payload;
            payload = new CryptoHolder(crypto.getCipher(), crypto.getSignature(), crypto.getMac());
        }
        this.payload = payload;
    }
}
