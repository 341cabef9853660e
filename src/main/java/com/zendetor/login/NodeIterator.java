/*
 * Walks the children of one JSON node as a cursor beneath a parent NodeBase. Each nextNode call
 * advances the child iterator, records the child as currentNode and returns that child's token.
 * When no children remain, it clears currentNode and returns END_ARRAY.
 */
package com.zendetor.login;

import com.fasterxml.jackson.core.JsonToken;

import java.util.Iterator;

public final class NodeIterator extends NodeBase {

    public final Iterator childIterator;
    public JsonNode currentNode;

    @Override
    public final JsonNode getCurrentNode() {
        return this.currentNode;
    }

    @Override
    public final NodeIterator copy() {
        // The copy walks the children of the current child, with this cursor as its parent.
        return new NodeIterator(currentNode, this);
    }

    @Override
    public final ObjectNode toObjectNode() {
        return new ObjectNode(this.currentNode, this);
    }

    @Override
    public final JsonPathToken getPathToken() {
        return this.pathToken;
    }

    public NodeIterator(JsonNode node, NodeBase parent) {
        super(1, parent);
        this.childIterator = node.children();
    }

    @Override
    public final JsonToken nextNode() {
        if (!this.childIterator.hasNext()) {
            this.currentNode = null;
            return JsonToken.END_ARRAY;
        } else {
            // depth goes up once for every child returned.
            ++this.depth;
            JsonNode node = (JsonNode)this.childIterator.next();
            this.currentNode = node;
            return node.toNode();
        }
    }
}
