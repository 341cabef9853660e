package com.zendetor.login;

// Stand-in for the immutable map base ImmutableMap extends.
public abstract class AbstractImmutableMap {
}
