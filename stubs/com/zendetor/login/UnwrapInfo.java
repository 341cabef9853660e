// Stand-in for Jackson's NameTransformer for an unwrapped member (a copy kept in com.zendetor.login).
package com.zendetor.login;

public interface UnwrapInfo {
}
