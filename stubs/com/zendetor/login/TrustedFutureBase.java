package com.zendetor.login;

// Stand-in for Guava's AbstractFuture.TrustedFuture, the base of its aggregate futures.
public abstract class TrustedFutureBase extends FutureTaskBase {
}
