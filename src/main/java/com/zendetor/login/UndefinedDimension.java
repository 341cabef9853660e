/*
 * Shared instance for an undefined dimension that passes null for both parent arguments and prints
 * as Dimension.Undefined.
 */
package com.zendetor.login;

public final class UndefinedDimension extends LazyHolderFactory {

    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }

    protected UndefinedDimension() {
        super(null, null);
    }
}
