package com.zendetor.login;

// Stand-in for Guava's ImmutableSet as an ImmutableMap keeps its key set once made.
public abstract class CachedSet extends ReadOnlySet {
}
