// Stand-in for Android-SpinKit's CircleSprite with its animation delay (SpinKit is not served).
package com.zendetor.login;

public class DelayedDot extends Dot {
    public final int kind;
    public int delay;

    public DelayedDot(int kind) {
        this.kind = kind;
    }
}
