// Stand-in for Jackson's DatabindContext (a copy kept in com.zendetor.login), as the id resolvers use it: the class
// loader type ids are resolved with.
package com.zendetor.login;

public class LookupContext {
    public ClassLoader classLoader = LookupContext.class.getClassLoader();
}
