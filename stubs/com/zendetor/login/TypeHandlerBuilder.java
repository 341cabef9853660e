// Stand-in for Jackson's TypeResolverBuilder (a copy kept in com.zendetor.login).
package com.zendetor.login;

public interface TypeHandlerBuilder {
}
