// Stand-in for Jackson's DeserializationContext (a copy kept in com.zendetor.login): context handed to deserializers.
package com.zendetor.login;

public class DeserializationContext {
}
