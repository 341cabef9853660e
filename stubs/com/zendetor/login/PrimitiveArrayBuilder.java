// Stand-in for Jackson's PrimitiveArrayBuilder (a copy kept in com.zendetor.login): fills a primitive array chunk by
// chunk, each chunk larger than the last, and joins them at the end; pos counts the elements in full chunks.
package com.zendetor.login;

import java.util.ArrayList;
import java.util.List;

public abstract class PrimitiveArrayBuilder {
    public final int initialChunkSize;
    public int pos;
    private final List<Object> chunks = new ArrayList<>();

    public PrimitiveArrayBuilder(int initialChunkSize) {
        this.initialChunkSize = initialChunkSize;
    }

    public abstract Object newArray(int length);

    /**
     * Always builds a new first chunk, while Jackson's resetAndStart hands back a chunk kept from
     * the last build when it has one.
     */
    public Object reset() {
        chunks.clear();
        pos = 0;
        return newArray(initialChunkSize);
    }

    public Object appendChunk(int fullChunkLength, Object fullChunk) {
        chunks.add(fullChunk);
        pos += fullChunkLength;
        return newArray(fullChunkLength < 16384 ? fullChunkLength * 2 : fullChunkLength + (fullChunkLength >> 2));
    }

    public Object completeBuffer(int lastChunkEntries, Object lastChunk) {
        int total = pos + lastChunkEntries;
        Object result = newArray(total);
        int offset = 0;
        for (Object chunk : chunks) {
            int length = java.lang.reflect.Array.getLength(chunk);
            System.arraycopy(chunk, 0, result, offset, length);
            offset += length;
        }
        System.arraycopy(lastChunk, 0, result, offset, lastChunkEntries);
        chunks.clear();
        pos = 0;
        return result;
    }
}
