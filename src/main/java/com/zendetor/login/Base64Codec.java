/*
 * Converts between raw bytes and Base64 text using the lookup tables in Base64Tables. decode takes
 * the string's UTF-8 bytes and runs a fast four-character loop. It falls back to a
 * character-at-a-time state machine for skipped characters, padding and short tails, and throws
 * IllegalArgumentException on malformed input. encode packs every three input bytes into four
 * table characters and pads a short last group to four with byte 61.
 */
package com.zendetor.login;

import java.nio.charset.Charset;

/**
 * Base64 编解码工具
 */
public abstract class Base64Codec {

    /**
     * Charset used by decode to turn the input string into bytes; it is set once in the static
     * block below.
     */
    public static final Charset UTF8_CHARSET;

    static {
        UTF8_CHARSET = Charset.forName("UTF-8");
    }

    public static byte[] decode(final String s) {
        final byte[] bytes = s.getBytes(Base64Codec.UTF8_CHARSET);
        final int length = bytes.length;
        // Upper bound on output of three bytes per four input bytes, e.g. 8 chars give 6. Skipped
        // characters and padding make the real count smaller, which the trim at the end corrects.
        final int maxLength = length * 3 / 4;
        byte[] array = new byte[maxLength];
        final int[] decodeTable = Base64Tables.DECODE_TABLE;
        final int end = length + 0;
        int pos = 0;
        // 0-3: 已读取的字符数, 4: 两个字符后遇到一个 '=', 5: 填充结束
        int state = 0;
        int value = 0;
        int outPos = 0;
        boolean valid = true;
    decoding:
        while (pos < end) {
            if (state == 0) {
                // 快速路径: 一次解码四个字符
                while (pos + 4 <= end) {
                    // Indexes the table by unsigned byte value, so it must cover 0-255. Any
                    // negative entry (skip or padding) keeps its sign bits through the shift and
                    // OR, so the whole value turns negative and sends this group to the slow path
                    // below.
                    value = (decodeTable[bytes[pos] & 0xFF] << 18 | decodeTable[bytes[pos + 1] & 0xFF] << 12 | decodeTable[bytes[pos + 2] & 0xFF] << 6 | decodeTable[bytes[pos + 3] & 0xFF]);
                    if (value < 0) {
                        break;
                    }
                    array[outPos + 2] = (byte)value;
                    array[outPos + 1] = (byte)(value >> 8);
                    array[outPos] = (byte)(value >> 16);
                    outPos += 3;
                    pos += 4;
                }
                // The fast path consumed everything, so leaving here keeps the slow path from
                // reading past end.
                if (pos >= end) {
                    break;
                }
            }
            // -1: 跳过的字符, -2: '='
            final int digit = decodeTable[bytes[pos] & 0xFF];
            pos++;
            switch (state) {
                case 0:
                    if (digit >= 0) {
                        value = digit;
                        ++state;
                    }
                    else if (digit != -1) {
                        valid = false;
                        break decoding;
                    }
                    break;
                case 1:
                    if (digit >= 0) {
                        value = value << 6 | digit;
                        ++state;
                    }
                    else if (digit != -1) {
                        valid = false;
                        break decoding;
                    }
                    break;
                case 2:
                    if (digit >= 0) {
                        value = value << 6 | digit;
                        ++state;
                    }
                    else if (digit == -2) {
                        // Two digits hold 12 bits, and dropping the low 4 leaves one byte. For
                        // example, digits 16 and 16 give 1040, and 1040 >> 4 is 65.
                        array[outPos] = (byte)(value >> 4);
                        state = 4;
                        ++outPos;
                    }
                    else if (digit != -1) {
                        valid = false;
                        break decoding;
                    }
                    break;
                case 3:
                    if (digit >= 0) {
                        value = value << 6 | digit;
                        array[outPos + 2] = (byte)value;
                        array[outPos + 1] = (byte)(value >> 8);
                        array[outPos] = (byte)(value >> 16);
                        outPos += 3;
                        state = 0;
                    }
                    else if (digit == -2) {
                        // Three digits hold 18 bits, and the top 16 of them, taken as value >> 10
                        // and value >> 2, form two bytes.
                        array[outPos + 1] = (byte)(value >> 2);
                        array[outPos] = (byte)(value >> 10);
                        outPos += 2;
                        state = 5;
                    }
                    else if (digit != -1) {
                        valid = false;
                        break decoding;
                    }
                    break;
                case 4:
                    if (digit == -2) {
                        ++state;
                    }
                    else if (digit != -1) {
                        valid = false;
                        break decoding;
                    }
                    break;
                // After the final padding only skipped characters may follow.
                case 5:
                    if (digit != -1) {
                        valid = false;
                        break decoding;
                    }
                    break;
                default:
                    break;
            }
        }
        if (valid) {
            // Ending after one digit, or after a single padding mark in state 4, leaves an
            // incomplete group and is rejected. Unpadded endings in states 2 and 3 are accepted
            // and flushed like their padded forms.
            if (state == 1 || state == 4) {
                valid = false;
            }
            else if (state == 2) {
                array[outPos] = (byte)(value >> 4);
                ++outPos;
            }
            else if (state == 3) {
                array[outPos++] = (byte)(value >> 10);
                array[outPos++] = (byte)(value >> 2);
            }
        }
        if (!valid) {
            throw new IllegalArgumentException("bad base-64");
        }
        // Trims to the bytes actually written; an empty string yields an empty array.
        if (outPos != maxLength) {
            final byte[] array2 = new byte[outPos];
            System.arraycopy(array, 0, array2, 0, outPos);
            array = array2;
        }
        return array;
    }

    /**
     * Base64 编码
     * @param tls
     * @return
     */
    public static byte[] encode(byte[] tls) {
        int len = tls.length;
        // Four output chars per started three-byte group, e.g. 5 input bytes give ((5+2)/3)*4 = 8.
        // An empty array gives size 0 and an empty result.
        int size = ((len + 2) / 3) * 4;
        byte[] bytes;
        byte[] ENCODE_TABLE;
        ENCODE_TABLE = Base64Tables.ENCODE_TABLE;
        bytes = new byte[size];

        int c;
        int c1;
        int c2;
        int a;
        int d1;
        int d2;
        int d;
        int b = 0;
        int count = -1;
        int c0 = 0;
        while ((b + 3) <= len) {
            // Packs three bytes big-endian into 24 bits, then emits four 6-bit indexes from high
            // to low.
            a = (tls[b] & 0xFF) << 16;
            d1 = (tls[b + 1] & 0xFF) << 8;
            d = tls[b + 2] & 0xFF;
            d2 = a | d1;
            d2 = d2 | d;
            bytes[c0] = (byte)ENCODE_TABLE[(d2 >> 18) & 63];
            bytes[c0 + 1] = (byte)ENCODE_TABLE[(d2 >> 12) & 63];
            bytes[c0 + 2] = (byte)ENCODE_TABLE[(d2 >> 6) & 63];
            bytes[c0 + 3] = (byte)ENCODE_TABLE[d2 & 63];
            c0 += 4;
            count--;
            if (count == 0) {
                bytes[c0] = (byte)10;
                c0 += 1;
                count = 19;
            }
            b += 3;
        }

        // One leftover byte is shifted left 4 to make 12 bits, so 0xFF gives 0xFF0 and indexes 63
        // and 48, followed by two padding bytes.
        if ((b + 0) == len - 1) {
            c = (tls[b] & 0xFF) << 4;
            bytes[c0] = (byte)ENCODE_TABLE[(c >> 6) & 63];
            bytes[c0 + 1] = (byte)ENCODE_TABLE[c & 63];
            bytes[c0 + 2] = (byte)61;
            bytes[c0 + 3] = (byte)61;
        } else if ((b + 0) == len - 2) {
            c1 = (tls[b] & 255) << 10;
            c2 = (tls[b + 1] & 255) << 2;
            c = c1 | c2;
            bytes[c0] = (byte)ENCODE_TABLE[(c >> 12) & 63];
            bytes[c0 + 1] = (byte)ENCODE_TABLE[(c >> 6) & 63];
            bytes[c0 + 2] = (byte)ENCODE_TABLE[c & 63];
            bytes[c0 + 3] = (byte)61;
        }

        return bytes;
    }
}
