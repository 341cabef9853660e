// Stand-in for Jackson's ArrayBuilders.IntBuilder (a copy kept in com.zendetor.login).
package com.zendetor.login;

public final class IntArrayBuilder extends PrimitiveArrayBuilder {
    public IntArrayBuilder(int initialChunkSize) {
        super(initialChunkSize);
    }

    @Override
    public Object newArray(int length) {
        return new int[length];
    }
}
