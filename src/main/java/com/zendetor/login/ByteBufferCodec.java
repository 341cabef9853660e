/*
 * Decodes a binary JSON value into a java.nio ByteBuffer. The two-argument deserialize wraps a
 * freshly decoded byte array. The three-argument form writes the decoded bytes into a buffer the
 * caller passes in.
 */
package com.zendetor.login;

import com.fasterxml.jackson.core.Base64Variants;
import com.fasterxml.jackson.databind.type.LogicalType;

import java.nio.ByteBuffer;

public final class ByteBufferCodec extends ScalarValueDecoder {
    private static final long serialVersionUID = 1;

    public ByteBufferCodec() {
        super(ByteBuffer.class);
    }

    @Override
    public final Object deserialize(TokenParser tokenParser, DecodeContext context) {
        // Calling getClass on the parser throws NullPointerException at once if the parser is
        // null.
        tokenParser.getClass();
        // This path uses the default Base64 variant, while the three-argument form uses the
        // variant set in the context config.
        return ByteBuffer.wrap(tokenParser.getBinaryValue(Base64Variants.getDefaultVariant()));
    }

    @Override
    public final LogicalType logicalType() {
        return LogicalType.Binary;
    }

    @Override
    public final Object deserialize(TokenParser tokenParser, DecodeContext context, Object object) {
        try {
            ByteBuffer byteBuffer = (ByteBuffer) object;
            ByteBufferOutput output = new ByteBufferOutput(byteBuffer);
            // The bytes stream into the caller's buffer through the output, which is closed before
            // that same buffer is returned.
            tokenParser.readBinaryValue(context.config.baseSettings.base64Variant, output);
            output.close();
            return byteBuffer;
        } catch (Throwable th) {
            // Any throwable, checked ones included, is rethrown unchanged instead of being
            // wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
