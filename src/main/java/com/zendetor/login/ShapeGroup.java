/*
 * Holds a name, an enabled flag and child shape factories, and as a factory itself creates a
 * GroupNode wrapping this group.
 */
package com.zendetor.login;

import com.airbnb.lottie.LottieComposition;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ShapeFactory {
    public final boolean enabled;
    public final String name;
    public final List<ShapeFactory> shapes;

    public ShapeGroup(String str, List<ShapeFactory> list, boolean z) {
        this.name = str;
        this.shapes = list;
        this.enabled = z;
    }

    @Override
    public final ShapeNode createNode(RenderContext renderContext, LottieComposition lottieComposition,
            ShapeParent shapeParent) {
        // Passes this whole group, not its separate fields.
        return new GroupNode(renderContext, shapeParent, this, lottieComposition);
    }

    @Override
    public final String toString() {
        // Children are printed bracketed and comma-separated, each via its own toString.
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + "}";
    }
}
