// Stand-in for Jackson's JsonToken as a written value's shape (a copy kept in com.zendetor.login).
package com.zendetor.login;

public interface ValueShape {
    boolean isStructStart();
}
