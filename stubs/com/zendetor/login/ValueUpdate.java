// Stand-in for Jackson's DeserializationConfig as asked about updates (a copy kept in com.zendetor.login).
package com.zendetor.login;

public class ValueUpdate {
}
