// Stand-in for Jackson's SerializationConfig (a copy kept in com.zendetor.login).
package com.zendetor.login;

public interface WriteSettings {
}
