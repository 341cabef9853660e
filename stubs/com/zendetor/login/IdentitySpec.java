// Stand-in for Jackson's ObjectIdInfo (a copy kept in com.zendetor.login).
package com.zendetor.login;

public interface IdentitySpec {
}
