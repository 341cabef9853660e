package com.zendetor.login;

// Stand-in for the reference an IndexedRef holds (library copy not kept).
public class ViewRef {
}
