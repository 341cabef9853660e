package com.zendetor.login;

// Stands for Play services' GetServiceRequest (its constructor is not public): the fields
// ParcelCreator reads and writes.
import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

public final class ConnectionSettings {
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final Feature[] DEFAULT_FEATURES = new Feature[0];

    public final int versionCode;
    public final int apiLevel;
    public final int sessionId;
    public final String packageName;
    public final IBinder binder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final Feature[] features;
    public final Feature[] extraFeatures;
    public final boolean forceResolve;
    public final int targetVersion;
    public final boolean debug;
    public final String realm;

    public ConnectionSettings(int versionCode, int apiLevel, int sessionId, String packageName, IBinder binder,
            Scope[] scopes, Bundle extras, Account account, Feature[] features, Feature[] extraFeatures,
            boolean forceResolve, int targetVersion, boolean debug, String realm) {
        // Every argument is stored as given, even when null; Play services' GetServiceRequest
        // swaps null scopes, extras and feature arrays for empty defaults like those above.
        this.versionCode = versionCode;
        this.apiLevel = apiLevel;
        this.sessionId = sessionId;
        this.packageName = packageName;
        this.binder = binder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.features = features;
        this.extraFeatures = extraFeatures;
        this.forceResolve = forceResolve;
        this.targetVersion = targetVersion;
        this.debug = debug;
        this.realm = realm;
    }
}
