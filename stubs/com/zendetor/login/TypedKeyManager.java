package com.zendetor.login;

// Stand-in for an R8-merged Tink key manager; kind tells which key type it manages.
public final class TypedKeyManager {
    public final int kind;

    public TypedKeyManager(int kind) {
        this.kind = kind;
    }
}
