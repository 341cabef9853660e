// Stand-in for Jackson's NodeCursor (a copy kept in com.zendetor.login): a position while walking a node tree.
package com.zendetor.login;

import com.fasterxml.jackson.core.JsonToken;

public abstract class NodeBase {
    public final int type;
    public final NodeBase parent;
    public JsonPathToken pathToken;
    // The index of the current child, -1 before the first.
    public int depth = -1;

    public NodeBase(int type, NodeBase parent) {
        this.type = type;
        this.parent = parent;
    }

    public abstract JsonNode getCurrentNode();

    public abstract NodeBase copy();

    public abstract NodeBase toObjectNode();

    public abstract JsonPathToken getPathToken();

    public abstract JsonToken nextNode();
}
