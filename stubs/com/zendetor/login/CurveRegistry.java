package com.zendetor.login;

import java.util.HashMap;
import java.util.Map;

// Stand-in for a registry of named elliptic curves; holds secp256k1.
public final class CurveRegistry {
    public static final Map<CurveNames, CachedCurve> CURVES = new HashMap<>();

    static {
        CURVES.put(CurveNames.of("secp256k1"), new CachedCurve("secp256k1"));
    }

    private CurveRegistry() {
    }
}
