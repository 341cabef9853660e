package com.zendetor.login;

// Stand-in for Glide's Options, passed to a transcoder.
public final class TransformParams {
}
