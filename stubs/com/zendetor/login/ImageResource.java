package com.zendetor.login;

// Stand-in for the resource a WeakCallbackRef keeps (library copy not kept).
public class ImageResource {
}
