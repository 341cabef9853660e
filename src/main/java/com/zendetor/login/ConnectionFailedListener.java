/*
 * Callback that receives the Google Play services ConnectionResult for a failed connection.
 */
package com.zendetor.login;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult connectionResult);
}
