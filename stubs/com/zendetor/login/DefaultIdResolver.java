// Stand-in for Jackson's SimpleObjectIdResolver (a copy kept in com.zendetor.login): the default object id resolver type.
package com.zendetor.login;

public class DefaultIdResolver {
}
