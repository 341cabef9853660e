// Stand-in for emoji2's EmojiCompat (not in the build): no emoji font is ever loaded, so the load
// state stays 0 (loading) and processing returns the text as it is.
package com.zendetor.login;

public final class TextProcessor {
    private static final TextProcessor INSTANCE = new TextProcessor();

    public static TextProcessor getInstance() {
        return INSTANCE;
    }

    public int getLoadState() {
        return 0;
    }

    /**
     * start and end are neither used nor range-checked.
     */
    public CharSequence process(int start, int end, CharSequence text) {
        return text;
    }
}
