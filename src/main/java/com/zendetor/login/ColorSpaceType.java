package com.zendetor.login;

/**
 * Supported color spaces.
 */
public enum ColorSpaceType {
    /**
     * Ordinals follow declaration order; inserting a constant before another shifts its ordinal.
     */
    SRGB,
    DISPLAY_P3
}
