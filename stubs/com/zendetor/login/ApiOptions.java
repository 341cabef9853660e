package com.zendetor.login;

// Stands for the Auth proxy API's client builder (library copy not kept): the kind picks the client.
public final class ApiOptions {
    public final int kind;

    public ApiOptions(int kind) {
        this.kind = kind;
    }
}
