/*
 * Deserializes JSON into int arrays. For an array token it fills chunks from a builder cached on
 * the parse context, hands each full chunk back to the builder, and joins the chunks at the end.
 * Non-array input goes to handleNonArray, and handleSingleElement wraps a lone value in a
 * one-element array. Null elements go through the configured null provider or, after a check,
 * become 0, and any throwable is rethrown without being wrapped in a checked exception.
 */
package com.zendetor.login;

import com.fasterxml.jackson.core.JsonToken;

import java.util.Arrays;

public final class IntArrayDeserializer extends ArrayDeserializerBase
{
    private static final long serialVersionUID = 1L;
    /**
     * Shared default instance with no null provider and no unwrap setting.
     */
    public static final IntArrayDeserializer instance = new IntArrayDeserializer();
    
    public IntArrayDeserializer() {
        super(int[].class);
    }
    
    /**
     * Copy constructor used by withResolved to carry a null provider and the single-value unwrap
     * flag.
     */
    public IntArrayDeserializer(final IntArrayDeserializer base, final ValueDefaults nuller, final Boolean unwrapSingle) {
        super(base, nuller, unwrapSingle);
    }
    
    @Override
    public final Object handleSingleElement(final TokenParser tokenParser, final ParseContext deserializationContext) {
        return new int[] { this._parseIntPrimitive(tokenParser, deserializationContext) };
    }
    
    @Override
    public final Object deserialize(final TokenParser parser, final ParseContext context) {
        try {
            if (parser.isExpectedStartArrayToken()) {
                final ArrayBuilderSet builders = context.arrayBuilders();
                // The builder is created lazily with 4 and then reused by later calls through the
                // same context.
                if ((IntArrayBuilder)builders.intBuilder == null) {
                    builders.intBuilder = new IntArrayBuilder(4);
                }
                final PrimitiveArrayBuilder builder = (IntArrayBuilder)builders.intBuilder;
                int[] appendChunk = (int[])builder.reset();
                int n = 0;
                try {
                    JsonToken test;
                    // Reads until END_ARRAY. Integer tokens are read directly, and other non-null
                    // tokens go through _parseIntPrimitive.
                    while ((test = parser.nextToken()) != JsonToken.END_ARRAY) {
                        int intValue;
                        if (test == JsonToken.VALUE_NUMBER_INT) {
                            intValue = parser.getIntValue();
                        }
                        else if (test == JsonToken.VALUE_NULL) {
                            final ValueDefaults nuller = this.nullProvider;
                            if (nuller != null) {
                                // The provided null value is skipped, not stored.
                                nuller.getNullValue(context);
                                continue;
                            }
                            // With no null provider, the null is checked against the context
                            // before it is stored as 0.
                            this._verifyNullForPrimitive(context);
                            intValue = 0;
                        }
                        else {
                            intValue = this._parseIntPrimitive(parser, context);
                        }
                        // When the chunk is full, it is handed to the builder, which returns the
                        // next chunk, and the fill index restarts at 0.
                        if (n >= appendChunk.length) {
                            appendChunk = (int[])builder.appendChunk(n, appendChunk);
                            n = 0;
                        }
                        appendChunk[n++] = intValue;
                    }
                }
                catch (Exception ex) {
                    // The reported index is the builder's position plus the fill count; with pos 4
                    // and n 2, the failing element is reported at 6.
                    throw MappingErrors.wrapWithPath(ex, appendChunk, builder.pos + n);
                }
                // Only the first n entries of the current chunk are filled, so n is passed along
                // with it.
                return (int[])builder.completeBuffer(n, appendChunk);
            }
            return (int[])this.handleNonArray(parser, context);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public final ArrayDeserializerBase withResolved(final ValueDefaults a, final Boolean b) {
        return new IntArrayDeserializer(this, a, b);
    }
    
    @Override
    public final Object concat(final Object o, final Object o2) {
        final int[] array = (int[])o;
        final int[] array2 = (int[])o2;
        final int length = array.length;
        final int length2 = array2.length;
        final int[] copy = Arrays.copyOf(array, length + length2);
        System.arraycopy(array2, 0, copy, length, length2);
        return copy;
    }
    
    @Override
    public final Object emptyArray() {
        return new int[0];
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
