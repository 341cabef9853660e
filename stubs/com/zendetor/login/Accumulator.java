package com.zendetor.login;

// Stand-in for the collector MathUtils.applyAndCollect hands to its action (library copy not kept).
public class Accumulator {
    public final Source source;

    public Accumulator(Source source) {
        this.source = source;
    }
}
