package com.zendetor.login;

// Stand-in for the items MultiComparator kind 0 orders by priority (library copy not kept).
public class SortItem {
    public int priority;
}
