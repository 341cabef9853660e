/*
 * Deferred task that picks one of two RenderBundle methods by the action set at construction.
 */
package com.zendetor.login;

/**
 * Action 0 calls runDeferred on the target, and any other action calls runDeferredAlternate.
 */
public final class RenderBundleDeferredTask implements DeferredTask {
    /**
     * Fixed at construction, so each task always runs the same branch.
     */
    public final int action;

    public final RenderBundle target;

    public RenderBundleDeferredTask(RenderBundle renderBundle, int action) {
        this.action = action;
        this.target = renderBundle;
    }

    @Override
    public final void run() {
        int action = this.action;
        RenderBundle target = this.target;
        switch (action) {
            case 0:
                target.runDeferred();
                return;
            default:
                target.runDeferredAlternate();
                return;
        }
    }

}
