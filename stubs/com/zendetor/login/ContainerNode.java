package com.zendetor.login;

// Stand-in for the container node of the text tree TextNode belongs to (library copy not kept).
public abstract class ContainerNode {
}
