package com.zendetor.login;

// Stand-in for Guava's array-backed ImmutableSet, the set AbstractEntrySet's list view is made for.
public abstract class ArrayBackedSet extends AbstractEntrySet {
}
