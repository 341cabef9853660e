// Stand-in for the value handler Jackson attaches to a type (a deserializer; a copy kept in com.zendetor.login).
package com.zendetor.login;

public interface ValueHandler {
}
