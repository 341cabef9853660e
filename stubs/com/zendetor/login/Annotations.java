// Stand-in for Jackson's Annotations (a copy kept in com.zendetor.login): annotations found on a member; NONE has none.
package com.zendetor.login;

import java.lang.annotation.Annotation;

public final class Annotations {
    public static final Annotations NONE = new Annotations();

    public <A extends Annotation> A get(Class<A> type) {
        return null;
    }

    public int size() {
        return 0;
    }
}
