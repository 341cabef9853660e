package com.zendetor.login;

// Stand-in for the value a PositionedValue holds (library copy not kept).
public class ValueNode {
}
