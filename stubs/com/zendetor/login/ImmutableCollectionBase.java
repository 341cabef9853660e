package com.zendetor.login;

import java.util.AbstractCollection;

// Stand-in for Guava's ImmutableCollection (its constructor is package-private).
public abstract class ImmutableCollectionBase extends AbstractCollection {
}
