// Stand-in for Jackson's AnnotatedMember as ArrayOfObjectsSerializer names it (a copy kept in com.zendetor.login).
package com.zendetor.login;

public interface PropertyMember extends AnnotatedItem {
}
