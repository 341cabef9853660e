// Stand-in for the holder ConfigHolder3 makes and drops (library copy not kept).
package com.zendetor.login;

public final class ResultHolder {
    public final int capacity;

    public ResultHolder(int capacity) {
        this.capacity = capacity;
package com.zendetor.login;

// Stands for Play services' sign-in response (its real class is obfuscated): a version, the
// connection result and the resolve-account response.
import com.google.android.gms.common.ConnectionResult;

public final class ResultHolder {
    public final int version;
    public final ConnectionResult connectionResult;
    public final ConnectionResponse response;

    public ResultHolder(int version, ConnectionResult connectionResult, ConnectionResponse response) {
        this.version = version;
        this.connectionResult = connectionResult;
        this.response = response;
    }
}
