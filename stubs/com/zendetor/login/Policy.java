package com.zendetor.login;

// Stand-in for the policy PolicyHolder shares (library copy not kept).
public final class Policy {
    public final int flags;

    public Policy(int flags) {
        this.flags = flags;
    }
}
