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
    }
}
