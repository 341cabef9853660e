package com.zendetor.login;

// Stands for the string-building helper the AutoValue copies end toString with: appends the last
// value and the closing text.
public final class TextUtil {
    private TextUtil() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
