package com.zendetor.login;

// Stand-in for a curve-registry entry whose parameters are made on first use.
public final class CachedCurve {
    public final String name;
    public CurveParams instance;

    public CachedCurve(String name) {
        this.name = name;
    }

    public CurveParams create() {
        return new CurveParams(name);
    }
}
