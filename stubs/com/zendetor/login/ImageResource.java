package com.zendetor.login;

// Stand-in for Glide's Resource: a decoded image value that can be released.
public interface ImageResource {
    Object get();

    void release();
}
