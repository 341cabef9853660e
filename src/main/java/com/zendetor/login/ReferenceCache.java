/*
 * Cache segment that owns two ReferenceQueues. clearExpired hands the first queue to the inherited
 * key drain and the second to the value drain. afterWrite only empties the first queue.
 */
package com.zendetor.login;

import java.lang.ref.ReferenceQueue;

public final class ReferenceCache extends CacheSegment {
    public final ReferenceQueue primaryQueue;
    public final ReferenceQueue secondaryQueue;

    public ReferenceCache(CacheMap cacheMap, int capacity) {
        super(cacheMap, capacity);
        this.primaryQueue = new ReferenceQueue();
        this.secondaryQueue = new ReferenceQueue();
    }

    @Override
    public final CacheSegment self() {
        return this;
    }

    @Override
    public final void clearExpired() {
        // Keys drain before values.
        drainKeyReferenceQueue(this.primaryQueue);
        drainValueReferenceQueue(this.secondaryQueue);
    }

    @Override
    public final void afterWrite() {
        ReferenceQueue<Object> referenceQueue = this.primaryQueue;
        // poll does not block and returns null once the queue is empty, which ends the loop.
        // Polled entries get no further handling here.
        while (referenceQueue.poll() != null) {
            // drain the queue, discarding its entries
        }
    }
}
