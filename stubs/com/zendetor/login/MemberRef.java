// Stand-in for Jackson's AnnotatedMember (a copy kept in com.zendetor.login): a field or method of a property.
package com.zendetor.login;

public interface MemberRef extends PropertyMember {
    Class getRawType();
}
