package com.zendetor.login;

// Stand-in for Glide's ResourceTranscoder: turns one image resource into another.
public interface ResourceTransformation {
    ImageResource transform(ImageResource src, TransformParams opts);
}
