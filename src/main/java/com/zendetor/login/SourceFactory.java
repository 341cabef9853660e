/*
 * Produces a resolver for a chain only when its buffered source begins with either of the known
 * header byte sequences, and returns null otherwise. All instances compare equal and share one
 * hash code.
 */
package com.zendetor.login;

import okio.BufferedSource;

/**
 * Creates a resolver only when the fetched source starts with one of the known headers.
 */
public final class SourceFactory implements ConcurrencyPolicy{

    public final boolean enabled=true;

    @Override
    public final Resolver createResolver(ChainRequest chain, FlowCollector2 requests) {
        BufferedSource source = chain.source.bufferedSource();
        // rangeEquals peeks at buffered bytes without consuming them, so the resolver still sees
        // the header.
        boolean hasHeader = source.rangeEquals(0, SignatureBytes.HEADER)|| source.rangeEquals(0,
                SignatureBytes.ALTERNATE_HEADER);
        if (!hasHeader){
            return null;
        }
        return new InterruptibleSuspendAction(chain.source, requests, enabled);
    }

    public boolean equals(Object obj) {
        return obj instanceof SourceFactory;
    }

    public int hashCode() {
        return this.getClass().hashCode();
    }
}
