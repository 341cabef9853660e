// Stand-in for Jackson's NumericNode (a copy kept in com.zendetor.login): a number leaf of a JSON tree.
package com.zendetor.login;

import com.fasterxml.jackson.core.JsonParser.NumberType;
import com.fasterxml.jackson.core.JsonToken;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class NumericValueNode implements Serializable {
    public abstract NumberType getNodeType();

    public abstract JsonToken getNumberType();

    public abstract boolean canConvertToInt();

    public abstract boolean canConvertToLong();

    public abstract Number numberValue();

    public abstract int intValue();

    public abstract long longValue();

    public abstract double doubleValue();

    public abstract BigDecimal decimalValue();

    public abstract BigInteger bigIntegerValue();

    public abstract String asText();

    public boolean isNaN() {
        return false;
    }

    public abstract void serialize(OutputGenerator generator, WriteContext provider);
}
