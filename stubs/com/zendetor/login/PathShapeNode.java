// Stand-in for Lottie's PathContent: content that gives a path.
package com.zendetor.login;

import android.graphics.Path;

import java.util.List;

public interface PathShapeNode extends ShapeNode {
    Path getPath();

    void collectPoints(List before, List after);
}
