// Stand-in for Jackson's TypeSerializer (a copy kept in com.zendetor.login): writes the type id around a value.
package com.zendetor.login;

import com.fasterxml.jackson.core.JsonToken;

public abstract class SerializationContext {
    public SessionProperties typeId(JsonToken valueShape, Object value) {
        SessionProperties typeId = new SessionProperties(null, value);
        typeId.method = valueShape;
        return typeId;
    }

    public abstract SessionProperties writeTypePrefix(JsonGenerator generator, SessionProperties typeId);

    public abstract SessionProperties writeTypeSuffix(JsonGenerator generator, SessionProperties typeId);

    // The same, under the names the bean serializers use.
    public SessionProperties writePrefix(JsonGenerator generator, SessionProperties typeId) {
        return writeTypePrefix(generator, typeId);
    }

    public SessionProperties writeSuffix(JsonGenerator generator, SessionProperties typeId) {
        return writeTypeSuffix(generator, typeId);
    }
}
