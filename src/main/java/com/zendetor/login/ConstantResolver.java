package com.zendetor.login;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/** A {@link ValueResolver} that always returns the same value. */
public final class ConstantResolver implements ValueResolver {
    public final ConstantValue value;

    /** Creates a resolver that always returns {@link ConstantValue.ZERO}. */
    public ConstantResolver() {
        // Fixed at construction, so equality and hash depend only on this value.
        this.value = ConstantValue.ZERO;
    }

    @Override
    public Object resolve(Continuation resolveContext) {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConstantResolver)) {
            return false;
        }
        ConstantResolver that = (ConstantResolver) o;
        // Two resolvers are equal exactly when their constant values are equal.
        return Intrinsics.areEqual(value, that.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
