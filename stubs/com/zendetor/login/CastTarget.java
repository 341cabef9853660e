package com.zendetor.login;

// Stand-in for the type a ClassCaster casts to (library copy not kept).
public class CastTarget {
}
