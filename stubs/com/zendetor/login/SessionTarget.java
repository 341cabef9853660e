package com.zendetor.login;

// Stand-in for the target a SessionRef refers to (library copy not kept).
public class SessionTarget {
}
