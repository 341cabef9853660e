package com.zendetor.login;

// Stand-in for the source a StateIterator walks (library copy not kept).
public class ItemSource {
    public BaseIterator.Entry[] items;
}
