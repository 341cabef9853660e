package com.zendetor.login;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;

public final class MaxCollectionReducer implements ElementFunction {
    public static final MaxCollectionReducer INSTANCE = new MaxCollectionReducer();

    /**
     * Non-collections throw; an empty or all-null collection gives null. Nulls are skipped and
     * result changes only when compare(result, item) is negative, so ties keep the earliest item.
     */
    @Override
    @Nullable public final Object apply(@NonNull ValueAccessor accessor, @Nullable Object subject, @Nullable Object collection) {
        if (!(collection instanceof Collection)) {
            throw new UnsupportedOperationException();
        }
        Object result = null;
        for (Object item : (Collection<?>) collection) {
            if (item == null || result != null && ValueAccessor.compare(result, item) >= 0) {
                continue;
            }
            result = item;
        }
        return result;
    }

}
