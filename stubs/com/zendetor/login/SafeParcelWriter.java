package com.zendetor.login;

// Stands for Play services' SafeParcelWriter as StringListResponse names it; the same writer as ParcelWriter.
public final class SafeParcelWriter extends ParcelWriter {
    private SafeParcelWriter() {
    }
}
