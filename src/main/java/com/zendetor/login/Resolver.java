package com.zendetor.login;

/**
 * Single entry point that produces a result within the given continuation.
 */
public interface Resolver {
    public Object resolve(Continuation continuation);
}
