/*
 * Mutable holder for an element's type and its position, scale, rotation and opacity values, plus
 * two shared ParserOptions built from short key names.
 */
package com.zendetor.login;

public final class ElementFields {
    public static final ParserOptions EFFECTS_KEY = ParserOptions.of("ef");
    public static final ParserOptions NAME_KEYS = ParserOptions.of("nm", "v");
    public ListFactory type;
    public AnimatableFloat position;
    public AnimatableFloat scale;
    public AnimatableFloat rotation;
    public AnimatableFloat opacity;
}
