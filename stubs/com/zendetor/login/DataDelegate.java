package com.zendetor.login;

// Stand-in for the delegate an AbstractDataHolder holds (library copy not kept).
public interface DataDelegate {
}
