// Stand-in for Lottie's ContentGroup as a path: its path contents under the group's transform.
package com.zendetor.login;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class PathGroup implements PathShapeNode {
    public final ArrayList<ShapeNode> children = new ArrayList<>();
    public final Matrix scratchMatrix = new Matrix();
    public final Path path = new Path();
    public TransformAnimation transformAnimation;

    public List<ShapeNode> getChildren() {
        return children;
    }

    @Override
    public Path getPath() {
        // Unlike Lottie's ContentGroup, which returns an empty path when the group is hidden, this
        // stub has no hidden flag and always adds its children's paths.
        path.reset();
        if (transformAnimation != null) {
            scratchMatrix.set(transformAnimation.getMatrix());
        } else {
            scratchMatrix.reset();
        }
        for (int i = children.size() - 1; i >= 0; i--) {
            ShapeNode child = children.get(i);
            if (child instanceof PathShapeNode) {
                path.addPath(((PathShapeNode) child).getPath(), scratchMatrix);
            }
        }
        return path;
    }

    @Override
    public void collectPoints(List before, List after) {
    }
}
