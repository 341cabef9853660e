/*
 * Jackson tree node that wraps an arbitrary object. It reports the POJO node type and the
 * embedded-object token. Serialization goes to the value itself or to a serializer looked up by
 * the value's runtime class. Equality and hash code both follow the wrapped value, null included.
 */
package com.zendetor.login;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.node.JsonNodeType;

public final class PojoNode extends JsonNodeBase {
    private static final long serialVersionUID = 2L;
    public final Object value;

    @Override
    public final JsonNodeType getNodeType() {
        return JsonNodeType.POJO;
    }

    @Override
    public final JsonToken getValueToken() {
        return JsonToken.VALUE_EMBEDDED_OBJECT;
    }

    @Override
    public final byte[] getBinaryValue() {
        // Only a wrapped byte array is exposed as binary; any other value yields null.
        Object obj = this.value;
        if (obj instanceof byte[]) {
            return (byte[]) obj;
        }
        return null;
    }

    @Override
    public final String asText() {
        Object obj = this.value;
        // A null value renders as the text "null" instead of a null string.
        return obj == null ? "null" : obj.toString();
    }

    @Override
    public final void serialize(JsonEmitter generator, SerializerLookup provider) {
        Object obj = this.value;
        // A null value is written through the provider's null serializer.
        if (obj == null) {
            provider.serializeNull(generator);
            return;
        }
        // A value that can serialize itself is called directly; otherwise a serializer is found
        // for its runtime class.
        if (obj instanceof SerializableValue) {
            ((SerializableValue) obj).serialize(generator, provider);
        } else {
            provider.findValueSerializer(obj.getClass()).serialize(generator, provider, obj);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other instanceof PojoNode) {
            Object otherValue = ((PojoNode) other).value;
            Object ownValue = this.value;
            // Two nodes that both wrap null are equal; otherwise the value's own equals decides.
            if (ownValue == null) {
                return otherValue == null;
            }
            return ownValue.equals(otherValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null maps to 0, which keeps the hash consistent with equals.
        return this.value == null ? 0 : this.value.hashCode();
    }

    public PojoNode(Object value) {
        this.value = value;
    }
}
