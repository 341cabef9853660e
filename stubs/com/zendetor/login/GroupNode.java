// Stand-in for Lottie's ContentGroup: the contents of a shape group's children.
package com.zendetor.login;

import com.airbnb.lottie.LottieComposition;

import java.util.ArrayList;
import java.util.List;

public final class GroupNode implements ShapeNode {
    public final String name;
    public final boolean hidden;
    public final List<ShapeNode> contents = new ArrayList<>();

    public GroupNode(RenderContext renderContext, ShapeParent layer, ShapeGroup group, LottieComposition composition) {
        this.name = group.name;
        this.hidden = !group.enabled;
        // Unlike Lottie's ContentGroup, no transform is looked up among the shapes.
        for (ShapeFactory shape : group.shapes) {
            ShapeNode content = shape.createNode(renderContext, composition, layer);
            if (content != null) {
                contents.add(content);
            }
        }
    }
}
