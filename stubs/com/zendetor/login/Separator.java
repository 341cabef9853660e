package com.zendetor.login;

// Stand-in for the separator TransactionListener shares (library copy not kept).
public final class Separator {
    public final String value;

    public Separator(String value) {
        this.value = value;
    }
}
