package com.zendetor.login;

// Stands for Play services' connection info (its real class is obfuscated): extras, the available
// features, a count and the connection telemetry configuration.
import android.os.Bundle;

import com.google.android.gms.common.Feature;

public final class SocketConfig {
    public final Bundle extras;
    public final Feature[] features;
    public final int count;
    public final ConnectionTelemetryConfig telemetry;

    public SocketConfig(Bundle extras, Feature[] features, int count, ConnectionTelemetryConfig telemetry) {
        this.extras = extras;
        this.features = features;
        this.count = count;
        this.telemetry = telemetry;
    }
}
