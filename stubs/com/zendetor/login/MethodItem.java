// Stand-in for Jackson's AnnotatedMethod (a copy kept in com.zendetor.login).
package com.zendetor.login;

public interface MethodItem extends MemberItem {
}
