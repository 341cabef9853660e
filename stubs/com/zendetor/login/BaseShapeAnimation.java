// Stand-in for the base of Lottie's shape animations, built from its keyframes (kept copy lacks it).
package com.zendetor.login;

public abstract class BaseShapeAnimation {
    public final Object keyframes;

    protected BaseShapeAnimation(Object keyframes) {
        this.keyframes = keyframes;
    }
}
