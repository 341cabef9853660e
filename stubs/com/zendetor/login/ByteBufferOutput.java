// Stand-in for Jackson's ByteBufferBackedOutputStream (a copy kept in com.zendetor.login): writes into a ByteBuffer.
package com.zendetor.login;

import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class ByteBufferOutput extends OutputStream {
    public final ByteBuffer buffer;

    public ByteBufferOutput(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void write(int b) {
        buffer.put((byte) b);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        buffer.put(bytes, offset, length);
    }

    @Override
    public void close() {
    }
}
