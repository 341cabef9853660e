// Stand-in for Jackson's ClassUtil (a copy kept in com.zendetor.login): the innermost cause of a failure.
package com.zendetor.login;

public final class ClassUtil {
    private ClassUtil() {
    }

    public static Throwable rootCause(Throwable t) {
        while (t.getCause() != null && t.getCause() != t) {
            t = t.getCause();
        }
        return t;
    }
}
