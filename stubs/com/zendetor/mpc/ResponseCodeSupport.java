package com.zendetor.mpc;

// Stand-in for Play Billing's response-code support class that VersionTokenizer loads before it
// names a code.
public final class ResponseCodeSupport {
    public static int value;
}
