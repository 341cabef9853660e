/*
 * Static-only helper: the private constructor blocks instances, and a non-Collection iterable is
 * never walked, so a one-pass source stays unconsumed.
 */
package com.zendetor.login;

import java.util.Collection;

/**
 * Starting capacity for a list built from an iterable: its size when it is a collection, else 10.
 */
public final class CollectionSizeUtils {
    private CollectionSizeUtils() {
    }

    public static int sizeOf(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
