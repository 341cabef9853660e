package com.zendetor.login;

// Stand-in for the target RenderBundleDeferredTask runs (library copy not kept).
public interface RenderBundle {
    void runDeferred();

    void runDeferredAlternate();
}
