/*
 * Logs each hostname under the cocos-websocket tag, then leaves the accept or reject decision to
 * the platform's default HttpsURLConnection verifier.
 */
package com.zendetor.login;

import android.util.Log;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class LoggingHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostName, SSLSession session) {
        Log.d("cocos-websocket", "ca hostname: " + hostName);
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostName, session);
    }
}
