/*
 * A JSON tree node holding one double. It reports itself as a DOUBLE and float-token number,
 * converts to other numeric types on request, and writes the raw double when serialized.
 */
package com.zendetor.login;

import com.fasterxml.jackson.core.JsonParser.NumberType;
import com.fasterxml.jackson.core.JsonToken;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class DoubleNumericNode extends NumericValueNode {
    public final double value;

    public DoubleNumericNode(double v) {
        value = v;
    }

    @Override
    public final NumberType getNodeType() {
        return NumberType.DOUBLE;
    }

    @Override
    public final boolean canConvertToInt() {
        // This is a range check only, so fractional values pass: 2.7 is accepted and intValue then
        // returns 2. NaN fails both comparisons and returns false.
        return value >= Integer.MIN_VALUE
                && value <= Integer.MAX_VALUE;
    }

    @Override
    public final boolean canConvertToLong() {
        return value >= Long.MIN_VALUE
                && value <= Long.MAX_VALUE;
    }

    @Override
    public final Number numberValue() {
        return Double.valueOf(value);
    }

    @Override
    public final int intValue() {
        // Java's cast truncates toward zero and clamps out-of-range values: 1e10 gives
        // Integer.MAX_VALUE, and NaN gives 0.
        return (int) value;
    }

    @Override
    public final long longValue() {
        return (long) value;
    }

    @Override
    public final boolean isNaN() {
        // Infinity also counts as NaN here, so both non-finite kinds answer true.
        return Double.isNaN(value) || Double.isInfinite(value);
    }

    @Override
    public final double doubleValue() {
        return value;
    }
    @Override
    public final BigDecimal decimalValue() {
        // BigDecimal.valueOf uses the double's shortest decimal string, so 0.1 becomes 0.1 rather
        // than its exact binary expansion. NaN or infinity throws NumberFormatException.
        return BigDecimal.valueOf(value);
    }
    @Override
    public final BigInteger bigIntegerValue() {
        return decimalValue().toBigInteger();
    }

    @Override
    public final String asText() {
        return DoubleFormatter.format(value, false);
    }

    @Override
    public final JsonToken getNumberType() {
        return JsonToken.VALUE_NUMBER_FLOAT;
    }

    @Override
    public final void serialize(OutputGenerator g, WriteContext provider) {
        g.writeNumber(value);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o == null) return false;
        if (o instanceof DoubleNumericNode) {
            final double otherValue = ((DoubleNumericNode) o).value;
            // Double.compare treats NaN as equal to itself.
            return Double.compare(value, otherValue) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long l = Double.doubleToLongBits(value);
        // Folds the 64 bits into 32 by XOR of the low and high halves, the same formula as
        // Double.hashCode. This agrees with equals, which compares bit patterns through
        // Double.compare.
        return (((int) l) ^ (int) (l >> 32));
    }
}
