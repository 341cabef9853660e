package com.zendetor.login;

// Stands for Scarlet's MoshiMessageAdapter.Factory.Config (the copy's options): each switch is off by default.
public final class AdapterOptions {
    public final boolean lenient;
    public final boolean serializeNulls;
    public final boolean failOnUnknown;

    public AdapterOptions() {
        this(false, false, false);
    }

    public AdapterOptions(boolean lenient, boolean serializeNulls, boolean failOnUnknown) {
        this.lenient = lenient;
        this.serializeNulls = serializeNulls;
        this.failOnUnknown = failOnUnknown;
    }
}
