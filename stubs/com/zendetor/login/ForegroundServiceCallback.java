package com.zendetor.login;

// Stand-in for the callback interface that the download service's binder registers (library copy not kept).
public interface ForegroundServiceCallback {
}
