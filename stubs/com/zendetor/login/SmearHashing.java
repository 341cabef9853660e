package com.zendetor.login;

// Stand-in for Guava's Hashing.smear (package-private there): spreads hash codes over the table.
public final class SmearHashing {
    public static int smearedHash(Object o) {
        return 0x1b873593 * Integer.rotateLeft((o == null ? 0 : o.hashCode()) * 0xcc9e2d51, 15);
    }
}
