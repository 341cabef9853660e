package com.zendetor.login;

// Stand-in for a library's default value provider, built by DeferredValueFactory.PROVIDER.
public final class DefaultValueProvider {
}
