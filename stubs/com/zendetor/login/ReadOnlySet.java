package com.zendetor.login;

import java.util.AbstractSet;

// Stand-in for Guava's ImmutableSet as ImmutableMap's views are made of it: a set that cannot change.
public abstract class ReadOnlySet extends AbstractSet {
}
