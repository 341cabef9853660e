// Stand-in for fastdoubleparser's AbstractJavaFloatingPointBitsFromCharSequence (a copy kept in
// com.zendetor.login): turns a scanned decimal or hexadecimal significand and exponent into the bits of a double or
// float (parseBits for decimal, parseBitsWide for hexadecimal input).
package com.zendetor.login;

public abstract class FloatBitsParserBase {
    public abstract long nanBits();

    public abstract long negativeInfinityBits();

    public abstract long positiveInfinityBits();

    public abstract long parseBits(CharSequence chars, int numEnd, boolean negative, long significand, int exponent,
            boolean significandTruncated, int truncatedExponent);

    public abstract long parseBitsWide(CharSequence chars, int numEnd, boolean negative, long significand, int exponent,
            boolean significandTruncated, int truncatedExponent);
}
