package com.zendetor.login;

/** Stands for the flag value that ImageOptions' constants carry. */
public final class ImageTransform {
    public final int flags;

    public ImageTransform(int flags) {
        this.flags = flags;
    }
}
