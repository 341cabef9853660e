// Stand-in for Jackson's DeserializationContext as seen by map instantiators (a copy kept in com.zendetor.login).
package com.zendetor.login;

public class DecodingContext {
}
