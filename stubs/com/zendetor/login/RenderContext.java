package com.zendetor.login;

// Stand-in for the target DispatchRunnable renders (library copy not kept).
public interface RenderContext {
    void renderHeader(int position);

    void renderBody(int position);

    void renderFooter(int position);
}
