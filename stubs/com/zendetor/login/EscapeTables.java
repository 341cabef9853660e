// Stand-in for Jackson's CharTypes.AltEscapes (a copy kept in com.zendetor.login): escape tables cached per character.
package com.zendetor.login;

public final class EscapeTables {
    public static final EscapeTables cache = new EscapeTables();

    public final int[][] tables = new int[128][];
}
