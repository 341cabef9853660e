/*
 * Pairs a payload with an integer priority and orders items by ascending priority.
 */
package com.zendetor.login;

public final class PriorityItem implements Comparable {
    public final Payload payload;
    public final int priority;

    public PriorityItem(Tag fragment, int index, Payload headerType, boolean allowNull, boolean useMethodHandles) {
        this.priority = index;
        this.payload = headerType;
    }

    @Override
    public final int compareTo(Object other) {
        PriorityItem item = (PriorityItem) other;
        // Example: priority 2 against 5 gives -3, so a sort places the lower priority first.
        return this.priority - item.priority;
    }
}
