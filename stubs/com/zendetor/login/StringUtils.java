package com.zendetor.login;

// Stand-in for the string helper ChunkedBuffer builds its message with (library copy not kept).
public final class StringUtils {
    public static String concatIntsAndStrings(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String format(String prefix, byte value) {
        return prefix + value;
    }

    public static boolean startsWith(CharSequence text, char c) {
        return text.length() > 0 && text.charAt(0) == c;
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
