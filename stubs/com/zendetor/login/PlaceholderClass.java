package com.zendetor.login;

// Stand-in for the placeholder class ClassPair.of puts first (library copy not kept).
public final class PlaceholderClass {
}
