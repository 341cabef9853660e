package com.zendetor.login;

// Stand-in for the result of OptionalSupport's check for java.util.Optional (library copy not kept).
public final class OptionalCheck {
    public final int available;

    public OptionalCheck(int available) {
        this.available = available;
    }
}
