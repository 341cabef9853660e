/*
 * Collects elements in chunks linked head to tail, then joins them into one buffer whose concrete
 * type subclasses choose through allocBuffer. A caller fills a buffer, passes it to appendChunk to
 * get a larger empty one, and at the end hands the partly filled last buffer and its count to
 * completeBuffer. reset empties the list and sets pos, the element count of all linked chunks,
 * back to zero.
 */
package com.zendetor.login;

public abstract class ChunkedBuffer {
    public Object chunkTail;
    public int pos = 0;
    public Object buffer;
    public Object chunkHead;

    /**
     * The monitor is only null-checked, not stored.
     */
    public ChunkedBuffer(LockMonitor monitor) {
        if (monitor != null) {
            this.buffer = null;
            this.chunkHead = null;
            return;
        }
        throw new NullPointerException("monitor");
    }

    public final Object completeBuffer(int count, Object lastChunk) {
        int total = this.pos + count;
        Object result = allocBuffer(total);
        int offset = 0;
        for (BufferChunk bufferChunk = (BufferChunk) this.chunkHead; bufferChunk != null; bufferChunk = (BufferChunk) bufferChunk.next) {
            System.arraycopy(bufferChunk.data, 0, result, offset, bufferChunk.length);
            offset += bufferChunk.length;
        }
        System.arraycopy(lastChunk, 0, result, offset, count);
        // This fails only when the linked chunk lengths do not add up to pos; for example, chunks
        // of 12 and 24 with count 5 give a total of 41.
        if (offset + count != total) {
            throw new IllegalStateException(StringUtils.concatIntsAndStrings("Should have gotten ", total, " entries, got ", offset += count));
        }
        return result;
    }

    public final Object appendChunk(int count, Object chunk) {
        BufferChunk bufferChunk = new BufferChunk(count, chunk);
        if ((BufferChunk) this.chunkHead == null) {
            this.chunkTail = bufferChunk;
            this.chunkHead = bufferChunk;
        } else {
            BufferChunk tail = (BufferChunk) this.chunkTail;
            if ((BufferChunk) tail.next == null) {
                tail.next = bufferChunk;
                this.chunkTail = bufferChunk;
            } else {
                throw new IllegalStateException();
            }
        }
        this.pos += count;
        // Next chunk doubles while small, then grows by a quarter
        int nextSize = count < 16384 ? count + count : count + (count >> 2);
        // For example, a count of 12 gives 24, while 16384 gives 20480.
        return allocBuffer(nextSize);
    }

    public final Object reset() {
        BufferChunk tail = (BufferChunk) this.chunkTail;
        if (tail != null) {
            // The last appended chunk's array is kept so that the next round can refill it instead
            // of allocating a new one.
            this.buffer = tail.data;
        }
        this.chunkTail = null;
        this.chunkHead = null;
        this.pos = 0;
        if (this.buffer == null) {
            return allocBuffer(12);
        }
        return this.buffer;
    }

    public abstract Object allocBuffer(int size);

    public abstract boolean isRecyclable();
}
