/*
 * Reports an array's length and a pool name for an array-pool adapter, treating the array as
 * byte[] when kind is 0 and as int[] for any other kind.
 */
package com.zendetor.login;

public final class ArrayPoolSizer implements ArrayLengthAdapter {
    public final int kind;

    public ArrayPoolSizer(int kind) {
        this.kind = kind;
    }

    @Override // com.zendetor.login.ArrayLengthAdapter
    public final int getLength(Object obj) {
        switch (this.kind) {
            case 0:
                return ((byte[]) obj).length;
            default:
                // An array of the other type, such as a byte[] with kind 1, fails here with
                // ClassCastException.
                return ((int[]) obj).length;
        }
    }

    @Override // com.zendetor.login.ArrayLengthAdapter
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }
}
