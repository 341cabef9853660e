package com.zendetor.login;

// Stand-in for the parameters of a named elliptic curve.
public final class CurveParams {
    public final String name;

    public CurveParams(String name) {
        this.name = name;
    }
}
