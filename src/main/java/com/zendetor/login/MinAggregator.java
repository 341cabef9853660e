package com.zendetor.login;

import java.util.Collection;

/**
 * Returns the smallest non-null element according to ValueAccessor.compare. Returns null if the
 * collection is empty or holds only nulls.
 */
public final class MinAggregator implements ElementFunction {

    public static final MinAggregator INSTANCE;

    @Override
    public final Object apply(ValueAccessor valueAccessor, Object value, Object values) {
        Object result = null;
        // Only Collection inputs are supported.
        if (!(values instanceof Collection)) {
            throw new UnsupportedOperationException();
        }
        for (Object element : (Collection) values) {
            if (element != null) {
                // Keeps the existing result when it compares less than the element,
                // so on ties the later element replaces it.
                if (result != null && ValueAccessor.compare(result, element) < 0) {
                    continue;
                }
                result = element;
            }
        }
        return result;
    }

    static {
        MinAggregator minAggregator = new MinAggregator();
        INSTANCE = minAggregator;
    }
}
