// Stand-in for emoji2's glyph checker interface (EmojiCompat.GlyphChecker), which TextPaintHolder implements.
package com.zendetor.login;

/**
 * Declares nothing, where GlyphChecker declares hasGlyph.
 */
public interface TextStyleProvider {
}
