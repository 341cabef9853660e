package com.zendetor.login;

// Stand-in for the helper ArrayKeySets reads its empty set from (library copy not kept).
import java.util.Collections;
import java.util.Set;

public final class FloatUtils {
    public static Set emptyIntArraySet() {
        return Collections.emptySet();
    }
}
