// Stand-in for Jackson's DeserializationContext under the name AtomicIntegerDeserializer gives it.
package com.zendetor.login;

public class DeserializeContext {
}
