// Stand-in for Jackson's TypeIdResolver (a copy kept in com.zendetor.login): the type id written for a value.
package com.zendetor.login;

public interface IdResolver {
    String idFromValue(Object value);
}
