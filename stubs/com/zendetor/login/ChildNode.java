package com.zendetor.login;

// Stand-in for the node interface of the text tree TextNode belongs to (library copy not kept): a child knows its container.
public interface ChildNode {
    ContainerNode getParent();
}
