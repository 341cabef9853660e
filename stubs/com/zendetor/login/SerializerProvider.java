// Stand-in for Jackson's SerializerProvider (a copy kept in com.zendetor.login): the context serializers run in.
package com.zendetor.login;

public class SerializerProvider {
}
