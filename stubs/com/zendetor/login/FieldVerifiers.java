package com.zendetor.login;

// Stand-in for the enum verifier of ProtoRecord's version field; that enum's copy is not kept, so
// every number is taken.
public final class FieldVerifiers {
    public static final EnumVerifier VERSION_VERIFIER = number -> true;
}
