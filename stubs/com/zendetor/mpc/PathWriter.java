package com.zendetor.mpc;

// Stand-in for the shape path (Material's ShapePath) a treatment writes into.
public interface PathWriter {
    void arcTo(float radius, float startAngle, float sweepAngle);

    void lineTo(float x, float y);
}
