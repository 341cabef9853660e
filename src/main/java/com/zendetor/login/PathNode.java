/*
 * A linked node for a path through nested data; toString builds a string such as $.items[2] from
 * the root down and caches it.
 */
package com.zendetor.login;

import java.lang.reflect.Type;

public final class PathNode {
    public transient String cachedPath;
    public final int depth;
    public final PathNode parent;
    public final Object key;
    public Type type;
    public Object value;

    public PathNode(PathNode pathNode, Object value, Object key) {
        this.parent = pathNode;
        this.value = value;
        this.key = key;
        // A root node has depth 0, and each child is one deeper than its parent.
        this.depth = pathNode == null ? 0 : pathNode.depth + 1;
    }

    @Override
    public final String toString() {
        // The cached text stays correct because parent and key are final; value and type can
        // change but do not enter the path.
        if (this.cachedPath == null) {
            PathNode pathNode = this.parent;
            if (pathNode == null) {
                this.cachedPath = "$";
            } else if (this.key instanceof Integer) {
                this.cachedPath = pathNode.toString() + "[" + this.key + "]";
            } else {
                this.cachedPath = pathNode.toString() + "." + this.key;
            }
        }
        return this.cachedPath;
    }
}
