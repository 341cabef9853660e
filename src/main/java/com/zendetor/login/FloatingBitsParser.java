/*
 * Turns already-scanned number parts into raw IEEE-754 bits, returned in a long, for a double
 * (kind 0) or a float (any other kind). parseBits calls the DoubleMath.NVPair or
 * KeyboardUtils.decimalToFloat helpers, while parseBitsWide calls the hexToDouble or hexToFloat
 * helpers with binary-exponent bounds. Each path first tries a fast conversion from the
 * significand and exponent. Whenever that yields NaN, the path reparses the first numEnd
 * characters with the JDK parser. The NaN and infinity getters return the special values for the
 * same kind.
 */
package com.zendetor.login;

public final class FloatingBitsParser extends FloatBitsParserBase {
    /**
     * 0 selects double results, and every other value selects float results, in all five methods.
     */
    public final int kind;

    public FloatingBitsParser(int kind) {
        super();
        this.kind = kind;
    }

    @Override // com.zendetor.login.FloatBitsParserBase
    public final long nanBits() {
        switch (this.kind) {
            case 0:
                return Double.doubleToRawLongBits(Double.NaN);
            default:
                return Float.floatToRawIntBits(Float.NaN);
        }
    }

    @Override // com.zendetor.login.FloatBitsParserBase
    public final long negativeInfinityBits() {
        switch (this.kind) {
            case 0:
                return Double.doubleToRawLongBits(Double.NEGATIVE_INFINITY);
            default:
                return Float.floatToRawIntBits(Float.NEGATIVE_INFINITY);
        }
    }

    @Override // com.zendetor.login.FloatBitsParserBase
    public final long parseBits(CharSequence chars, int numEnd, boolean neg, long infLimit, int digCount, boolean noMoreSmtf, int bse) {
        switch (this.kind) {
            case 0: {
                double parseDouble;
                // A zero significand skips conversion and gives a signed zero directly: with neg
                // true the result is -0.0, whose bits are 0x8000000000000000.
                if (infLimit == 0) {
                    parseDouble = neg ? -0.0d : 0.0d;
                } else if (noMoreSmtf) {
                    // Exponents outside [-325, 309) are not tried on the fast path; NaN here
                    // forces the JDK parse.
                    if (-325 <= bse && bse < 309) {
                        parseDouble = DoubleMath.NVPair(bse, infLimit, neg);
                        double upper = DoubleMath.NVPair(bse, infLimit + 1, neg);
                        if (Double.isNaN(parseDouble) || upper != parseDouble) {
                            parseDouble = Double.NaN;
                        }
                    } else {
                        parseDouble = Double.NaN;
                    }
                } else if (-325 <= digCount && digCount < 309) {
                    parseDouble = DoubleMath.NVPair(digCount, infLimit, neg);
                } else {
                    parseDouble = Double.NaN;
                }
                // fall back to the slow path when the fast path could not decide
                return Double.doubleToRawLongBits(Double.isNaN(parseDouble)
                        ? Double.parseDouble(chars.subSequence(0, numEnd).toString()) : parseDouble);
            }
            // Float branch mirrors the double one with a narrower exponent window of [-45, 39).
            default: {
                float parseFloat;
                if (infLimit == 0) {
                    parseFloat = neg ? -0.0f : 0.0f;
                } else if (noMoreSmtf) {
                    if (-45 <= bse && bse < 39) {
                        parseFloat = KeyboardUtils.decimalToFloat(bse, infLimit, neg);
                        float upper = KeyboardUtils.decimalToFloat(bse, infLimit + 1, neg);
                        if (Float.isNaN(parseFloat) || upper != parseFloat) {
                            parseFloat = Float.NaN;
                        }
                    } else {
                        parseFloat = Float.NaN;
                    }
                } else if (-45 <= digCount && digCount < 39) {
                    parseFloat = KeyboardUtils.decimalToFloat(digCount, infLimit, neg);
                } else {
                    parseFloat = Float.NaN;
                }
                // The int bits are sign-extended into the long, so -1.0f (0xBF800000) comes back
                // as 0xFFFFFFFFBF800000; callers keep only the low 32 bits.
                return Float.floatToRawIntBits(Float.isNaN(parseFloat)
                        ? Float.parseFloat(chars.subSequence(0, numEnd).toString()) : parseFloat);
            }
        }
    }

    @Override // com.zendetor.login.FloatBitsParserBase
    public final long parseBitsWide(CharSequence chars, int numEnd, boolean neg, long infLimit, int digCount, boolean noMoreSmtf, int bse) {
        switch (this.kind) {
            case 0: {
                double parseDouble;
                if (infLimit == 0) {
                    parseDouble = neg ? -0.0d : 0.0d;
                } else if (noMoreSmtf) {
                    if (-1022 <= bse && bse <= 1023) {
                        parseDouble = DoubleMath.hexToDouble(bse, infLimit, neg);
                        double upper = DoubleMath.hexToDouble(bse, infLimit + 1, neg);
                        if (Double.isNaN(parseDouble) || upper != parseDouble) {
                            parseDouble = Double.NaN;
                        }
                    } else {
                        parseDouble = Double.NaN;
                    }
                } else if (-1022 <= digCount && digCount <= 1023) {
                    parseDouble = DoubleMath.hexToDouble(digCount, infLimit, neg);
                } else {
                    parseDouble = Double.NaN;
                }
                return Double.doubleToRawLongBits(Double.isNaN(parseDouble)
                        ? Double.parseDouble(chars.subSequence(0, numEnd).toString()) : parseDouble);
            }
            default: {
                float parseFloat;
                if (infLimit == 0) {
                    parseFloat = neg ? -0.0f : 0.0f;
                } else if (noMoreSmtf) {
                    if (-126 <= bse && bse < 128) {
                        parseFloat = KeyboardUtils.hexToFloat(bse, infLimit, neg);
                        float upper = KeyboardUtils.hexToFloat(bse, infLimit + 1, neg);
                        // The float is widened to double for the NaN test, which gives the same
                        // answer as Float.isNaN.
                        if (Double.isNaN(parseFloat) || upper != parseFloat) {
                            parseFloat = Float.NaN;
                        }
                    } else {
                        parseFloat = Float.NaN;
                    }
                } else if (-126 <= digCount && digCount < 128) {
                    parseFloat = KeyboardUtils.hexToFloat(digCount, infLimit, neg);
                } else {
                    parseFloat = Float.NaN;
                }
                return Float.floatToRawIntBits(Float.isNaN(parseFloat)
                        ? Float.parseFloat(chars.subSequence(0, numEnd).toString()) : parseFloat);
            }
        }
    }

    @Override // com.zendetor.login.FloatBitsParserBase
    public final long positiveInfinityBits() {
        switch (this.kind) {
            case 0:
                return Double.doubleToRawLongBits(Double.POSITIVE_INFINITY);
            default:
                return Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
        }
    }
}
