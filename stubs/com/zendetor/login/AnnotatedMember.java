// Stand-in for Jackson's AnnotatedMember (a copy kept in com.zendetor.login): a field or method with its raw type.
package com.zendetor.login;

import java.lang.reflect.Member;

public class AnnotatedMember implements MemberRef {
    public final Member member;
    public final Class rawType;

    public AnnotatedMember(Member member, Class rawType) {
        this.member = member;
        this.rawType = rawType;
    }

    @Override
    public Class getRawType() {
        return rawType;
    }
}
