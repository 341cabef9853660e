// Stand-in for Jackson's StdScalarDeserializer under the name ByteBufferCodec gives it: reads a value, or into an
// existing one.
package com.zendetor.login;

import com.fasterxml.jackson.databind.type.LogicalType;

import java.io.Serializable;

public abstract class ScalarValueDecoder implements Serializable {
    public final Class _valueClass;

    public ScalarValueDecoder(Class valueClass) {
        this._valueClass = valueClass;
    }

    public abstract Object deserialize(TokenParser parser, DecodeContext context);

    // Scalars are not updated in place: a new value is read.
    public Object deserialize(TokenParser parser, DecodeContext context, Object intoValue) {
        return deserialize(parser, context);
    }

    public abstract LogicalType logicalType();
}
