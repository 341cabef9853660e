// Stand-in for Lottie's BaseLayer: the layer that holds a shape's content.
package com.zendetor.login;

public abstract class ShapeParent {
}
