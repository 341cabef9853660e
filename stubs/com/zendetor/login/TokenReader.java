// Stand-in for Jackson's JsonParser as AtomicIntegerDeserializer reads it (a copy kept in com.zendetor.login).
package com.zendetor.login;

public interface TokenReader {
    boolean isIntToken();

    int readInt();

    String getText();
}
