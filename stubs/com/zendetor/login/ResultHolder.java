package com.zendetor.login;

import com.google.android.gms.common.ConnectionResult;

// Stands for two library classes kept under this name: the holder ConfigHolder3 makes and drops,
// and Play services' sign-in response (its real class is obfuscated): a version, the connection
// result and the resolve-account response.
public final class ResultHolder {
    public final int capacity;
    public final int version;
    public final ConnectionResult connectionResult;
    public final ConnectionResponse response;

    public ResultHolder(int capacity) {
        this(0, null, null, capacity);
    }

    public ResultHolder(int version, ConnectionResult connectionResult, ConnectionResponse response) {
        this(version, connectionResult, response, 0);
    }

    private ResultHolder(int version, ConnectionResult connectionResult, ConnectionResponse response, int capacity) {
        this.version = version;
        this.connectionResult = connectionResult;
        this.response = response;
        this.capacity = capacity;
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
