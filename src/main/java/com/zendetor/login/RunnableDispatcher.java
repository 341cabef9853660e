/*
 * Runnable that forwards a position and text to an executor holder, choosing by opcode: 0 enqueues
 * them on the owner's command queue, and any other value dispatches them directly.
 */
package com.zendetor.login;

public final class RunnableDispatcher implements Runnable {
    public final int opcode;
    public final ExecutorHolder target;
    public final int position;
    public final CharSequence text;

    /**
     * Argument order differs from field order: the last argument is the opcode and the second is
     * the position.
     */
    public RunnableDispatcher(ExecutorHolder executorHolder, int i, CharSequence charSequence, int i2) {
        this.opcode = i2;
        this.target = executorHolder;
        this.position = i;
        this.text = charSequence;
    }

    @Override
    public final void run() {
        int i = this.opcode;
        CharSequence charSequence = this.text;
        int i2 = this.position;
        ExecutorHolder executorHolder = this.target;
        switch (i) {
            case 0:
                QueueOwner queueOwner = executorHolder.owner;
                // The queue is created on first use, so later enqueues reuse the same queue.
                if (queueOwner.commandQueue == null) {
                    queueOwner.commandQueue = new CommandQueue();
                }
                queueOwner.commandQueue.enqueue(i2, charSequence);
                return;
            default:
                int i3 = ExecutorHolder.counter;
                executorHolder.dispatch(i2, charSequence);
                return;
        }
    }
}
