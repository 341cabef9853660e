// Stand-in for Jackson's SerializerProvider under the name BigDecimalSerializer gives it.
package com.zendetor.login;

public class SerializerContext extends SerializerProvider {
}
