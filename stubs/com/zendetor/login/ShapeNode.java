// Stand-in for Lottie's Content: a drawable piece of a layer.
package com.zendetor.login;

public interface ShapeNode {
}
