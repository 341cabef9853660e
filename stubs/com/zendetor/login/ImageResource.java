package com.zendetor.login;

// Stand-in for the resource a WeakCallbackRef keeps (library copy not kept).
public class ImageResource {
// Stand-in for Glide's Resource: a decoded image value that can be released.
public interface ImageResource {
    Object get();

    void release();
}
