package com.zendetor.login;

// Stand-in for one chunk of a ChunkedBuffer's list (library copy not kept).
public final class BufferChunk {
    public final Object data;
    public final int length;
    public Object next;

    public BufferChunk(int length, Object data) {
        this.data = data;
        this.length = length;
    }
}
