// Stand-in for fastjson's SerializerFeature (a copy kept in com.zendetor.login): writer options as bit masks.
package com.zendetor.login;

public enum SerializerFeature {
    WriteClassName,
    WriteNullNumberAsZero,
    WriteNullStringAsEmpty,
    BrowserCompatible,
    BrowserSecure,
    WriteBigDecimalAsPlain;

    /**
     * Masks follow this enum's order, 1 for WriteClassName up to 32, so they are not fastjson's
     * bit positions.
     */
    public final int mask = 1 << ordinal();

    public static boolean isEnabled(int features, int writerFeatures, SerializerFeature feature) {
        return ((features | writerFeatures) & feature.mask) != 0;
    }
}
