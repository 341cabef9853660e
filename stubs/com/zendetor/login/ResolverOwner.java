package com.zendetor.login;

// Stand-in for the owner of a ClassResolver (library copy not kept).
public class ResolverOwner {
}
