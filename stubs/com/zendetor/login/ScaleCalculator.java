package com.zendetor.login;

/** Stands for coil.decode.DecodeUtils: the multiplier that scales a source size to a destination size. */
public final class ScaleCalculator {
    public static double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleType scale) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        return scale == ScaleType.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
