// Stands for ZXing's GenericGF (a Galois field); only its log table is read.
package com.zendetor.login;

public final class GaloisField {
    public final int[] logTable;

    public GaloisField(int primitive, int size) {
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size - 1; i++) {
            logTable[x] = i;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
    }
}
