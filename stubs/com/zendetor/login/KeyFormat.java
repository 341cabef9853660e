package com.zendetor.login;

// Stand-in for an R8-merged Tink serializer lambda; kind tells which key format it writes.
public final class KeyFormat {
    public final int kind;

    public KeyFormat(int kind) {
        this.kind = kind;
    }
}
