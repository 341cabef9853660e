package com.zendetor.login;

import java.util.List;

// Stand-in for protobuf-lite's ListFieldSchemaFull; the full runtime is not carried, so it holds no lists.
public final class SafeMemoryAccessor extends MemoryAccessor {
    @Override
    public List readList(long address, Object instance) {
        // All three methods throw, where protobuf's full schema reads and writes list fields.
        throw new UnsupportedOperationException("full protobuf runtime not carried");
    }

    @Override
    public void putValue(long address, Object value) {
        throw new UnsupportedOperationException("full protobuf runtime not carried");
    }

    @Override
    public void putPair(long address, Object key, Object value) {
        throw new UnsupportedOperationException("full protobuf runtime not carried");
    }
}
