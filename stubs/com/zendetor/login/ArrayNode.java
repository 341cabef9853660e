package com.zendetor.login;

// Stand-in for the container nodes BitMatrixGrid stacks (library copy not kept).
public class ArrayNode {
}
