// Stand-in for Jackson's ObjectIdInfo as a reference (a copy kept in com.zendetor.login).
package com.zendetor.login;

public interface IdentityDescriptor {
}
