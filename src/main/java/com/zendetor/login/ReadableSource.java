/*
 * Sequential reader of short and int values that can also skip ahead.
 */
package com.zendetor.login;

public interface ReadableSource {

    short readShort();

    long skip(long amount);

    int readInt();
}
