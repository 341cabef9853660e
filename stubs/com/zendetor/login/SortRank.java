package com.zendetor.login;

// Stand-in for the items MultiComparator kind 3 orders by rank (library copy not kept).
public class SortRank {
    public int rank;
}
