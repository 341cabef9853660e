/*
 * Output stream that stores no data and only adds up in count how many bytes were written.
 */
package com.zendetor.mpc;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long count = 0;

    @Override
    public final void write(int b) {
        this.count++;
    }

    @Override
    public final void write(byte[] bytes, int off, int len) {
        // Uses the same range rules as OutputStream.write, and the final clause catches off + len
        // overflowing int.
        if (off < 0 || off > bytes.length || len < 0 || off + len > bytes.length || len + off < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += len;
    }

    @Override
    public final void write(byte[] bytes) {
        this.count += bytes.length;
    }
}
