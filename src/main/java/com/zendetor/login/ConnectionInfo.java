/*
 * Holds an app name, version code and minimum SDK level in final public fields that the
 * constructor sets once.
 */
package com.zendetor.login;

public final class ConnectionInfo extends ConnectionBase {
    public final String appName;
    public final int versionCode;
    public final int minSdk;

    public ConnectionInfo(
        final String appName,
        final int versionCode,
        final int minSdk
    ) {
        this.appName = appName;
        this.versionCode = versionCode;
        this.minSdk = minSdk;
    }
}
