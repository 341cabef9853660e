package com.zendetor.login;

// Stand-in for the interface ResultCallback4 extends (library copy not kept).
public interface BaseCallback {
}
