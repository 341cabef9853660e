package com.zendetor.login;

// Stand-in for the elliptic-curve name key of a curve registry (as BouncyCastle's named curves).
public final class CurveNames {
    public final String name;

    private CurveNames(String name) {
        this.name = name;
    }

    public static CurveNames of(String name) {
        return new CurveNames(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CurveNames && ((CurveNames) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
