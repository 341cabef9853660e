package com.zendetor.login;

/** Stands for the image loader that reports a loaded bitmap. */
public interface BitmapSource {
}
