package com.zendetor.login;

// Stand-in for protobuf's Utf8: the UTF-8 length of a string and its encoding into an array; an
// unpaired surrogate is refused.
public final class Utf8 {
    /**
     * Always this array-indexing processor, unlike protobuf, which picks an Unsafe-based processor
     * when Unsafe is usable off Android; both write the same bytes and throw on the same input.
     */
    public static final Processor processor = new Processor();

    public static int encodedLength(String sequence) {
        int length = sequence.length();
        long bytes = 0;
        for (int i = 0; i < length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x80) {
                bytes += 1;
            } else if (c < 0x800) {
                bytes += 2;
            } else if (Character.isSurrogate(c)) {
                if (!Character.isHighSurrogate(c) || i + 1 >= length || !Character.isLowSurrogate(sequence.charAt(i + 1))) {
                    throw new UnpairedSurrogateException(i, length);
                }
                bytes += 4;
                i++;
            } else {
                bytes += 3;
            }
        }
        if (bytes > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + bytes);
        }
        return (int) bytes;
    }

    public static final class Processor {
        // Writes the string from offset, in at most length bytes; gives the position after it.
        public int encodeUtf8(String sequence, byte[] bytes, int offset, int length) {
            int utf16Length = sequence.length();
            int j = offset;
            int limit = offset + length;
            for (int i = 0; i < utf16Length; i++) {
                char c = sequence.charAt(i);
                if (c < 0x80 && j < limit) {
                    bytes[j++] = (byte) c;
                } else if (c < 0x800 && j <= limit - 2) {
                    bytes[j++] = (byte) (0xC0 | (c >>> 6));
                    bytes[j++] = (byte) (0x80 | (0x3F & c));
                } else if (!Character.isSurrogate(c) && j <= limit - 3) {
                    bytes[j++] = (byte) (0xE0 | (c >>> 12));
                    bytes[j++] = (byte) (0x80 | (0x3F & (c >>> 6)));
                    bytes[j++] = (byte) (0x80 | (0x3F & c));
                } else if (j <= limit - 4) {
                    char low;
                    if (i + 1 == utf16Length || !Character.isSurrogatePair(c, low = sequence.charAt(i + 1))) {
                        throw new UnpairedSurrogateException(i, utf16Length);
                    }
                    i++;
                    int codePoint = Character.toCodePoint(c, low);
                    bytes[j++] = (byte) (0xF0 | (codePoint >>> 18));
                    bytes[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
                    bytes[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
                    bytes[j++] = (byte) (0x80 | (0x3F & codePoint));
                } else {
                    if (Character.isSurrogate(c) && (i + 1 == utf16Length || !Character.isSurrogatePair(c, sequence.charAt(i + 1)))) {
                        throw new UnpairedSurrogateException(i, utf16Length);
                    }
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + j);
                }
            }
            return j;
        }
    }
}
