/*
 * Deferred task that, when run, calls one of three render methods on a held render context,
 * choosing by a fixed opcode and passing a stored position.
 */
package com.zendetor.login;

public final class DispatchRunnable implements DeferredTask {
    public final int opcode;
    public final RenderContext target;
    public final int position;

    /**
     * Argument order differs from field order: the second argument is the position and the third
     * is the opcode.
     */
    public DispatchRunnable(RenderContext renderContext, int i, int i2) {
        this.opcode = i2;
        this.target = renderContext;
        this.position = i;
    }

    @Override
    public final void run() {
        int i = this.opcode;
        int i2 = this.position;
        RenderContext renderContext = this.target;
        switch (i) {
            case 0:
                renderContext.renderHeader(i2);
                return;
            case 1:
                renderContext.renderBody(i2);
                return;
            // Any opcode other than 0 or 1, such as 2 or -1, renders the footer.
            default:
                renderContext.renderFooter(i2);
                return;
        }
    }
}
