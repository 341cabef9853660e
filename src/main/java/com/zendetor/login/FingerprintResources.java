/*
 * Gathers the fingerprint_* view ids from R.id as static constants, so other code can reach them
 * through this class.
 */
package com.zendetor.login;

public abstract class FingerprintResources {
    public static final int fingerprint_description = R.id.fingerprint_description;
    public static final int fingerprint_error = R.id.fingerprint_error;
    public static final int fingerprint_icon = R.id.fingerprint_icon;
    public static final int fingerprint_subtitle = R.id.fingerprint_subtitle;
}
