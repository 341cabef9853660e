/*
 * Merges runs of list updates before passing them to a delegate. The pending batch lives in the
 * type, position, count and payload fields, and any event that cannot extend it first flushes it.
 * Callers must call dispatchLastEvent after the final update, or the last batch is never
 * delivered.
 */
package com.zendetor.login;

import androidx.recyclerview.widget.ListUpdateCallback;

public final class BatchingListUpdateCallback implements ListUpdateCallback {

    private static final int TYPE_NONE = 0;
    private static final int TYPE_ADD = 1;
    private static final int TYPE_REMOVE = 2;
    private static final int TYPE_CHANGE = 3;

    /**
     * TYPE_NONE means nothing is pending; position and count are then stale and ignored.
     */
    public int batchType = TYPE_NONE;
    public int batchPosition = -1;
    public int batchCount = -1;
    public Object batchPayload = null;

    public final ListUpdateCallback delegate;

    public BatchingListUpdateCallback(ListUpdateCallback callback) {
        delegate = callback;
    }

    public final void dispatchLastEvent() {
        if (batchType == TYPE_NONE) {
            return;
        }
        switch (batchType) {
            case TYPE_ADD:
                delegate.onInserted(batchPosition, batchCount);
                break;
            case TYPE_REMOVE:
                delegate.onRemoved(batchPosition, batchCount);
                break;
            case TYPE_CHANGE:
                delegate.onChanged(batchPosition, batchCount, batchPayload);
                break;
        }
        // Clearing the payload drops the reference so a flushed batch does not keep it alive.
        batchPayload = null;
        batchType = TYPE_NONE;
    }

    @Override
    public final void onInserted(int position, int count) {
        // An insert merges if it lands inside or just after the pending range: inserting 2 at 5
        // then 3 at 7 gives one insert of 5 at 5.
        if (batchType == TYPE_ADD && position >= batchPosition
                && position <= batchPosition + batchCount) {
            batchCount += count;
            batchPosition = Math.min(position, batchPosition);
            return;
        }
        dispatchLastEvent();
        batchPosition = position;
        batchCount = count;
        batchType = TYPE_ADD;
    }

    @Override
    public final void onRemoved(int position, int count) {
        // A removal merges if the pending start lies inside the new range: removing 2 at 5 then 1
        // at 4 gives one removal of 3 at 4.
        if (batchType == TYPE_REMOVE
                && batchPosition >= position
                && batchPosition <= position + count) {
            batchCount += count;
            batchPosition = position;
            return;
        }
        dispatchLastEvent();
        batchPosition = position;
        batchCount = count;
        batchType = TYPE_REMOVE;
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        dispatchLastEvent(); // moves are not merged
        delegate.onMoved(fromPosition, toPosition);
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        // Changes merge only when their ranges touch or overlap and the payload is the same
        // object, compared by identity.
        if (batchType == TYPE_CHANGE
                && !(position > batchPosition + batchCount
                || position + count < batchPosition || batchPayload != payload)) {
            // take potential overlap into account
            int previousEnd = batchPosition + batchCount;
            batchPosition = Math.min(position, batchPosition);
            // The union covers both ranges: pending 3 at 2 plus 4 at 4 has previous end 5 and new
            // end 8, so count becomes 8 − 2 = 6.
            batchCount = Math.max(previousEnd, position + count) - batchPosition;
            return;
        }
        dispatchLastEvent();
        batchPosition = position;
        batchCount = count;
        batchPayload = payload;
        batchType = TYPE_CHANGE;
    }
}
