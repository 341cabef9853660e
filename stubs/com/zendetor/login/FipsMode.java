package com.zendetor.login;

// Stand-in for Tink's TinkFipsUtil: only FIPS-approved primitives when built for FIPS, which this
// build is not.
public final class FipsMode {
    public static boolean isRestricted() {
        return false;
    }
}
