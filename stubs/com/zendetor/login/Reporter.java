package com.zendetor.login;

// Stand-in for the reporter a LazyHolder gives (library copy not kept).
public interface Reporter {
}
