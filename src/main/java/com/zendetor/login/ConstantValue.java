/*
 * Immutable width and height pair with value equality. ZERO puts UndefinedDimension in both slots.
 */
package com.zendetor.login;

import kotlin.jvm.internal.Intrinsics;

public final class ConstantValue {
    public static final ConstantValue ZERO;
    public final CloseableUtils width;
    public final CloseableUtils height;

    static {
        final UndefinedDimension undefinedDimension = UndefinedDimension.INSTANCE;
        ZERO = new ConstantValue(undefinedDimension, undefinedDimension);
    }

    public ConstantValue(final CloseableUtils width, final CloseableUtils height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConstantValue)) {
            return false;
        }
        final ConstantValue constantValue = (ConstantValue) o;
        // Both dimensions must match. areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.width, constantValue.width) && Intrinsics.areEqual(this.height, constantValue.height);
    }

    @Override
    public final int hashCode() {
        // Computes width·31 + height, so equal objects hash alike and swapped dimensions usually
        // hash differently.
        return this.height.hashCode() + this.width.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Prints as Size(...), not by the class name.
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
