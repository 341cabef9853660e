// Stand-in for Jackson's ByteArrayBuilder (a copy kept in com.zendetor.login): collects bytes.
package com.zendetor.login;

import java.io.ByteArrayOutputStream;

public final class ByteArrayBuilder extends ByteArrayOutputStream {
    /**
     * Ignores the recycler, which Jackson's ByteArrayBuilder draws its first buffer from.
     */
    public ByteArrayBuilder(BufferRecycler recycler, int initialSize) {
        super(initialSize);
    }
}
