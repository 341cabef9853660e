/*
 * Represents a JSON string value in a tree model. It reports itself as a string node and token,
 * returns the stored text unchanged, writes that text through a generator, and can decode it as
 * Base64 into bytes. Equality and hashing depend only on the held text.
 */
package com.zendetor.login;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.node.JsonNodeType;

public final class JsonTextNode extends JsonNodeBase {
    public static final JsonTextNode EMPTY = new JsonTextNode("");
    private static final long serialVersionUID = 2;
    public final String value;

    public JsonTextNode(String str) {
        this.value = str;
    }

    @Override 
    public final JsonNodeType getNodeType() {
        return JsonNodeType.STRING;
    }

    @Override 
    public final String asText() {
        return this.value;
    }

    @Override 
    public final byte[] binaryValue() {
        return decodeBinary(Base64Variant.DEFAULT_VARIANT);
    }

    @Override 
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj != null) {
            if (obj instanceof JsonTextNode) {
                return ((JsonTextNode) obj).value.equals(this.value);
            }
            return false;
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override 
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        String str = this.value;
        // A null value is written as JSON null rather than as a string.
        if (str == null) {
            jsonGenerator.writeNull();
        } else {
            jsonGenerator.writeString(str);
        }
    }

    public final byte[] decodeBinary(InputBuffer inputBuffer) {
        try {
            String trim = this.value.trim();
            // Every four Base64 characters give at most three bytes, so a 100-character input
            // yields 25*3+4 = 79 as the starting buffer size.
            int length = ((trim.length() >> 2) * 3) + 4;
            ByteArrayBuilder byteArrayBuilder = new ByteArrayBuilder((BufferRecycler) null,
                    Math.max(16, Math.min(65536, length)));
            try {
                inputBuffer.decode(trim, byteArrayBuilder);
            } catch (IllegalArgumentException e) {
                // Malformed Base64 surfaces as an InvalidFormatException that carries the trimmed
                // text.
                throw new InvalidFormatException(null, String.format("Cannot access contents of TextNode as binary due to broken Base64 encoding: %s",
                        e.getMessage()), trim);
            }
            return byteArrayBuilder.toByteArray();
        } catch (Throwable undeclared) {
            // Any throwable, including a checked one, leaves unwrapped through rethrow.
            throw rethrow(undeclared);
        }
    }

    @Override 
    public final JsonToken asToken() {
        return JsonToken.VALUE_STRING;
    }

    @Override 
    public final String textValue() {
        return this.value;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
