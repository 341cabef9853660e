package com.zendetor.login;

import java.util.AbstractList;

// Stand-in for Guava's ImmutableList as ImmutableSet.asList gives it.
public abstract class ImmutableListBase extends AbstractList {
}
