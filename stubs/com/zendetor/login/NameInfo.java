// Stand-in for Jackson's PropertyName as a member's name (a copy kept in com.zendetor.login).
package com.zendetor.login;

public interface NameInfo {
}
