/*
 * Immutable node in a parent-linked chain that records its name and its depth.
 */
package com.zendetor.login;

public final class ChainNode {
    public final String name;
    public final ChainNode parent;
    public final int depth;

    public ChainNode(String str, ChainNode chainNode) {
        this.name = str;
        this.parent = chainNode;
        // A root (null parent) has depth 1 and each child adds one, so a grandchild has depth 3.
        this.depth = chainNode != null ? 1 + chainNode.depth : 1;
    }
}
