package com.zendetor.login;

// Stand-in for the helper ArrayKeySets reads its empty set from and FloatCodec formats floats with (library copy
// not kept).
import java.util.Collections;
import java.util.Set;

public final class FloatUtils {
    public static Set emptyIntArraySet() {
        return Collections.emptySet();
    }

    // Writes the float's shortest decimal form into buf at offset and returns the number of chars written.
    public static int formatFloat(float value, char[] buf, int offset) {
        String text = Float.toString(value);
        text.getChars(0, text.length(), buf, offset);
        return text.length();
    }
}
