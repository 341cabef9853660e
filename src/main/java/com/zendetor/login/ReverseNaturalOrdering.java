/*
 * Guava Ordering that sorts Comparable values in descending natural order, through one shared
 * serializable instance.
 */
package com.zendetor.login;

import com.google.common.collect.Ordering;

import java.io.Serializable;

public final class ReverseNaturalOrdering extends Ordering implements Serializable {
    private static final long serialVersionUID = 0;
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

    /**
     * Deserializing yields INSTANCE rather than a new copy.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // Throws NullPointerException when the first argument is null, even before the identity
        // check.
        comparable.getClass();
        // Arguments are swapped: compare(1, 2) calls 2.compareTo(1), which is positive, so 2 sorts
        // before 1.
        return comparable == comparable2 ? 0 : comparable2.compareTo(comparable);
    }

    public final String toString() {
        return "Ordering.natural().reverse()";
    }
}
