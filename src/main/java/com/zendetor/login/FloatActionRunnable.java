/*
 * Queued task that stores a float and an int selector, and when run forwards the float to one of
 * three FloatTarget setters.
 */
package com.zendetor.login;

public final class FloatActionRunnable implements QueuedTask {
    public final int selector;
    public final FloatTarget target;
    public final float value;

    /**
     * Arguments arrive as value then selector, the reverse of the field order.
     */
    public FloatActionRunnable(FloatTarget target, float f, int i) {
        this.selector = i;
        this.target = target;
        this.value = f;
    }

    // Passes the stored value to the target setter chosen by the selector.
    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                this.target.applyPrimaryValue(this.value);
                return;
            case 1:
                this.target.applySecondaryValue(this.value);
                return;
            // Any selector other than 0 or 1, such as -1 or 2, reaches the default setter.
            default:
                this.target.applyDefaultValue(this.value);
                return;
        }
    }
}
