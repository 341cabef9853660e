// Stand-in for Jackson's NodeCursor.ObjectCursor (a copy kept in com.zendetor.login): walks the values of an object
// node.
package com.zendetor.login;

import com.fasterxml.jackson.core.JsonToken;

import java.util.Iterator;

public final class ObjectNode extends NodeBase {
    public final JsonNode node;
    public final Iterator values;
    public JsonNode current;

    public ObjectNode(JsonNode node, NodeBase parent) {
        super(2, parent);
        this.node = node;
        // Only the child values are walked, so field names are lost, unlike Jackson's
        // ObjectCursor, which walks the fields() entries.
        this.values = node.children();
    }

    @Override
    public JsonNode getCurrentNode() {
        return current;
    }

    @Override
    public NodeBase copy() {
        return new ObjectNode(node, parent);
    }

    @Override
    public NodeBase toObjectNode() {
        return new ObjectNode(current, this);
    }

    @Override
    public JsonPathToken getPathToken() {
        return pathToken;
    }

    @Override
    public JsonToken nextNode() {
        if (!values.hasNext()) {
            current = null;
            return JsonToken.END_OBJECT;
        }
        ++depth;
        current = (JsonNode) values.next();
        return current.toNode();
    }
}
