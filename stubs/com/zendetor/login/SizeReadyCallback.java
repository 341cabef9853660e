package com.zendetor.login;

/** Stands for Glide's SizeReadyCallback. */
public interface SizeReadyCallback {
    void onSizeReady(int width, int height);
}
