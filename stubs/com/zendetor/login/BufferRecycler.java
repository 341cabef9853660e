// Stand-in for Jackson's BufferRecycler (a copy kept in com.zendetor.login): reuses char buffers by slot.
package com.zendetor.login;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class BufferRecycler {
    private static final int[] CHAR_BUFFER_LENGTHS = {4000, 4000, 200, 200};
    public final AtomicReferenceArray charBuffers = new AtomicReferenceArray(4);

    public char[] allocCharBuffer(int ix, int minSize) {
        minSize = Math.max(minSize, CHAR_BUFFER_LENGTHS[ix]);
        // Nothing in this stub refills a slot; Jackson's releaseCharBuffer does.
        char[] buffer = (char[]) charBuffers.getAndSet(ix, null);
        return buffer == null || buffer.length < minSize ? new char[minSize] : buffer;
    }
}
