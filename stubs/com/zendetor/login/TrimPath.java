// Stand-in for Lottie's TrimPathContent: whether it is hidden and its start, end (percent) and offset
// (degrees) animations.
package com.zendetor.login;

public class TrimPath {
    public interface Value {
        float getFloatValue();
    }

    public boolean hidden;
    public Value start;
    public Value end;
    public Value offset;
}
