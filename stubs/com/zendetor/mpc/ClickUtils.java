package com.zendetor.mpc;

// Stand-in for the corner/edge treatment base (Material's shape treatments) that ArcPathAnimation
// overrides: it appends its outline to the given path.
public abstract class ClickUtils {
    public abstract void appendPath(float scale, float size, PathWriter path);
}
