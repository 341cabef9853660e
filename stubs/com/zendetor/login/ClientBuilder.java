package com.zendetor.login;

// Stands for Play services' API client builders, merged under one name: the kind picks which API's client.
public final class ClientBuilder {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }
}
