package com.zendetor.login;

// Stand-in for a fixed item of SessionProperties (library copy not kept).
public class FixedItem {
}
