package com.zendetor.login;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import com.google.android.gms.common.ConnectionResult;

// Stands for three library classes kept under this name: the holder StorageMetricsHolder makes and drops;
// Play services' sign-in response (its real class is obfuscated): a version, the connection result
// and the resolve-account response; and androidx.biometric's crypto-object conversion (kind 8):
// from the fingerprint manager's crypto object to the prompt's (CryptoHolder), other kinds keeping
// the payload as it is.
public class ResultHolder {
    public final int capacity;
    public final int version;
    public final ConnectionResult connectionResult;
    public final ConnectionResponse response;
    public final int kind;
    public final Object payload;

    public ResultHolder(int capacity) {
        this(0, null, null, capacity, 0, null);
    }

    public ResultHolder(int version, ConnectionResult connectionResult, ConnectionResponse response) {
        this(version, connectionResult, response, 0, 0, null);
    }

    public ResultHolder(int kind, Object payload) {
        this(0, null, null, 0, kind, kind == 8 && payload instanceof FingerprintManagerCompat.CryptoObject
                ? new CryptoHolder(((FingerprintManagerCompat.CryptoObject) payload).getCipher(),
                ((FingerprintManagerCompat.CryptoObject) payload).getSignature(),
                ((FingerprintManagerCompat.CryptoObject) payload).getMac())
                : payload);
    }

    private ResultHolder(int version, ConnectionResult connectionResult, ConnectionResponse response, int capacity,
            int kind, Object payload) {
        this.version = version;
        this.connectionResult = connectionResult;
        this.response = response;
        this.capacity = capacity;
        this.kind = kind;
        this.payload = payload;
    }
}
