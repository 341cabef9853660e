/*
 * Builds one output path from the path nodes that come before this node in a sibling list.
 * collectChildren moves those nodes out of the list into children, nearest first. getPath then
 * either appends every child path (MERGE) or calls combine, which joins the first child into
 * operandPath and all later children into accumulatedPath, then writes their Path.op result into
 * outputPath. The three Path objects are reused buffers, so each getPath call overwrites the path
 * returned by the previous call.
 */
package com.zendetor.login;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class PathCombiner implements PathShapeNode, ChildCollector {

    /**
     * Supplies the hidden flag and the operation that getPath switches on.
     */
    public final PathOptions config;

    public final Path operandPath;

    public final Path accumulatedPath;

    public final Path outputPath;

    /**
     * Filled only by collectChildren; index 0 is the node directly before this one. combine needs
     * at least one entry.
     */
    public final ArrayList children;

    public PathCombiner(PathOptions config) {
        this.config = config;
        this.operandPath = new Path();
        this.accumulatedPath = new Path();
        this.outputPath = new Path();
        this.children = new ArrayList();
    }

    // The first child forms the first operand, all later children together form the second.
    public final void combine(Path.Op operation) {
        // Both buffers are cleared so shapes from an earlier call do not carry into this result.
        Path tmpSecondPath = this.accumulatedPath;
        tmpSecondPath.reset();
        Path tmpFirstPath = this.operandPath;
        tmpFirstPath.reset();
        ArrayList children = this.children;
        // Runs down to index 1 only; index 0 becomes the separate first operand below.
        for (int i = children.size() - 1; i >= 1; i--) {
            PathShapeNode child = (PathShapeNode) children.get(i);
            if (child instanceof PathGroup) {
                PathGroup group = (PathGroup) child;
                ArrayList nodes = (ArrayList) group.getChildren();
                for (int nodesIndex = nodes.size() - 1; nodesIndex >= 0; nodesIndex--) {
                    Path path = ((PathShapeNode) nodes.get(nodesIndex)).getPath();
                    TransformAnimation transformAnimation = group.transformAnimation;
                    Matrix transform;
                    if (transformAnimation != null) {
                        transform = transformAnimation.getMatrix();
                    } else {
                        transform = group.scratchMatrix;
                        transform.reset();
                    }
                    // Transforms the child's own path in place, by the group's animation matrix or
                    // by the scratch matrix reset to identity.
                    path.transform(transform);
                    tmpSecondPath.addPath(path);
                }
            } else {
                // Paths of nodes that are not groups are added without any transform.
                tmpSecondPath.addPath(child.getPath());
            }
        }
        // Throws if children is empty.
        PathShapeNode node = (PathShapeNode) children.get(0);
        if (node instanceof PathGroup) {
            PathGroup group = (PathGroup) node;
            List nodes = group.getChildren();
            for (int i = 0; i < nodes.size(); i++) {
                Path path = ((PathShapeNode) nodes.get(i)).getPath();
                TransformAnimation transformAnimation = group.transformAnimation;
                Matrix transform;
                if (transformAnimation != null) {
                    transform = transformAnimation.getMatrix();
                } else {
                    transform = group.scratchMatrix;
                    transform.reset();
                }
                path.transform(transform);
                tmpFirstPath.addPath(path);
            }
        } else {
            tmpFirstPath.set(node.getPath());
        }
        // Stores the boolean result directly in outputPath, which getPath returns.
        this.outputPath.op(tmpFirstPath, tmpSecondPath, operation);
    }

    @Override
    public final void collectChildren(ListIterator iterator) {
        // Move back to this node, then take over every path node that comes before it.
        while (iterator.hasPrevious() && iterator.previous() != this) {
        }

        while (iterator.hasPrevious()) {
            ShapeNode node = (ShapeNode) iterator.previous();
            if (node instanceof PathShapeNode) {
                this.children.add((PathShapeNode) node);
                // Removing each taken node from the sibling list keeps it from also being handled
                // on its own.
                iterator.remove();
            }
        }
    }

    @Override
    public final Path getPath() {
        Path path = this.outputPath;
        // Cleared first, so a hidden node or an unmatched operation returns an empty path.
        path.reset();
        if (!config.hidden) {
            switch (config.operation) {
                case MERGE:
                    // Unlike combine, MERGE appends group paths without applying group transforms
                    // here.
                    for (int i = 0; i < children.size(); i++) {
                        path.addPath(((PathShapeNode) children.get(i)).getPath());
                    }
                    break;
                case ADD:
                    combine(Path.Op.UNION);
                    break;
                case SUBTRACT:
                    // REVERSE_DIFFERENCE subtracts the first operand from the second, so child 0
                    // is cut out of the union of the later children.
                    combine(Path.Op.REVERSE_DIFFERENCE);
                    break;
                case INTERSECT:
                    combine(Path.Op.INTERSECT);
                    break;
                case EXCLUDE_INTERSECTIONS:
                    combine(Path.Op.XOR);
                    break;
                default:
                    break;
            }
        }

        return path;
    }

    @Override
    public final void collectPoints(List before, List after) {
        // Each child adds its points to the same lists, in children order.
        for (int i = 0; i < this.children.size(); i++) {
            ((PathShapeNode) this.children.get(i)).collectPoints(before, after);
        }
    }
}
