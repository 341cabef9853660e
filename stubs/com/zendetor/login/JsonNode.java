// Stand-in for Jackson's JsonNode (a copy kept in com.zendetor.login), as the node cursors walk it: its children and
// the token it starts with.
package com.zendetor.login;

import com.fasterxml.jackson.core.JsonToken;

import java.util.Iterator;

public interface JsonNode {
    Iterator children();

    JsonToken toNode();
}
