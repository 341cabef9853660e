// Stand-in for FlatBuffers' Table (emoji2 reads its metadata through it): a table at a position in a
// buffer, whose fields are found through its vtable.
package com.zendetor.login;

import java.nio.ByteBuffer;

public class FlatTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    // The offset of the field at the given vtable slot, relative to the table, or 0 when absent.
    public int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }

    public void reset(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        if (buffer != null) {
            this.position = position;
            this.vtableStart = position - buffer.getInt(position);
            this.vtableSize = buffer.getShort(vtableStart);
        } else {
            this.position = 0;
            this.vtableStart = 0;
            this.vtableSize = 0;
        }
    }
}
