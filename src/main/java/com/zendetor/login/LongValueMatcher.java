/*
 * Field rule that passes when a property's numeric value, converted to long, equals any entry in a
 * fixed array, with isNegated inverting the outcome.
 */
package com.zendetor.login;

public final class LongValueMatcher extends FieldRule {
    public final long[] values;
    public final boolean isNegated;

    public LongValueMatcher(String path, boolean optional, long[] values, boolean isNegated) {
        super(path, optional);
        this.values = values;
        this.isNegated = isNegated;
    }

    @Override
    public final boolean apply(ValueAccessor reflector, Object container, Object groups, Object value) {
        Object b = getPropertyValue(reflector, container, value);
        // A missing value fails even when negated, and a non-numeric value passes only when
        // negated. Example: with values {1, 5}, a property of 5 gives true, or false if negated.
        if (b == null) {
            return false;
        }
        if (b instanceof Number) {
            long j = NumberConversions.toLong((Number) b);
            for (long l : this.values) {
                if (l == j) {
                    return !this.isNegated;
                }
            }
        }
        return this.isNegated;
    }
}
