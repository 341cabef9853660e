// Stand-in for Lottie's ContentModel: makes the content of a shape for a layer.
package com.zendetor.login;

import com.airbnb.lottie.LottieComposition;

public interface ShapeFactory {
    ShapeNode createNode(RenderContext renderContext, LottieComposition composition, ShapeParent layer);
}
