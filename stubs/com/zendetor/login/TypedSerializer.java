// Stand-in for Jackson's JsonSerializer as an unwrapping serializer (a copy kept in com.zendetor.login).
package com.zendetor.login;

public interface TypedSerializer {
}
