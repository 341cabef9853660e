/*
 * Character matcher that matches nothing: counts are zero and searches return -1, while arguments
 * are still checked.
 */
package com.zendetor.login;

public final class NoneMatcher extends DelimiterMatcher {
    public static final NoneMatcher INSTANCE = new NoneMatcher();

    public NoneMatcher() {
        super("CharMatcher.none()");
    }

    @Override
    public final boolean matches(char c) {
        return false;
    }

    @Override
    public final int countIn(CharSequence sequence) {
        // Calling getClass makes a null sequence throw NullPointerException.
        sequence.getClass();
        return 0;
    }

    @Override
    public final int indexIn(int start, CharSequence sequence) {
        int length = sequence.length();
        // start is still validated against the length, so an out-of-range start fails rather than
        // returning -1.
        Checks.checkPositionIndex(start, length);
        return -1;
    }
}
