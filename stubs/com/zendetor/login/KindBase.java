package com.zendetor.login;

// Stand-in for the base class of ZeroKind (library copy not kept).
public abstract class KindBase {
    public final int kind;

    public KindBase(int kind) {
        this.kind = kind;
    }
}
