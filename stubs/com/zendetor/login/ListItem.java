package com.zendetor.login;

// Stand-in for the list items MultiComparator orders by a key function (library copy not kept).
public class ListItem {
}
