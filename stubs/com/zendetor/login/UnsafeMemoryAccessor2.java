package com.zendetor.login;

import java.util.List;

// Stand-in for protobuf-lite's ListFieldSchemaLite; the list access is not carried.
public final class UnsafeMemoryAccessor2 extends MemoryAccessor {
    @Override
    public List readList(long address, Object instance) {
        throw new UnsupportedOperationException("list field access not carried");
    }

    @Override
    public void putValue(long address, Object value) {
        throw new UnsupportedOperationException("list field access not carried");
    }

    @Override
    public void putPair(long address, Object key, Object value) {
        throw new UnsupportedOperationException("list field access not carried");
    }
}
