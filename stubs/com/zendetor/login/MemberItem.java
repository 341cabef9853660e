// Stand-in for Jackson's AnnotatedMember as AnnotationInspector names it (a copy kept in com.zendetor.login).
package com.zendetor.login;

public interface MemberItem extends AnnotatedItem {
}
