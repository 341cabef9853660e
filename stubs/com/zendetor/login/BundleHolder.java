package com.zendetor.login;

// Stands for a Play services parcel that carries one Bundle (its real class is obfuscated).
import android.os.Bundle;

public final class BundleHolder {
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}
