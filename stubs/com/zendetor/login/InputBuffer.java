// Stand-in for Jackson's Base64Variant as JsonTextNode decodes with it (a copy kept in com.zendetor.login).
package com.zendetor.login;

public interface InputBuffer {
    void decode(String text, ByteArrayBuilder builder);
}
