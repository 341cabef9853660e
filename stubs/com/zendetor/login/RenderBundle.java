package com.zendetor.login;

// Stand-in for the target DelegatingRunnable2 runs (library copy not kept).
public interface RenderBundle {
    void runDeferred();

    void runDeferredAlternate();
}
