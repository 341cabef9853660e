package com.zendetor.login;

// Stand-in for Guava's CommonPattern (package-private there), the base of SerializablePattern.
public abstract class PatternBase {
}
