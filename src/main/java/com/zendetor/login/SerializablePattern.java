/*
 * Holds a regex Pattern in a final public field; toString returns the pattern's source text.
 */
package com.zendetor.login;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializablePattern extends PatternBase implements Serializable {
    public final Pattern pattern;
    private static final long serialVersionUID = 0L;


    public SerializablePattern(Pattern pattern) {
        // Calling getClass on a null pattern throws NullPointerException, so null is rejected
        // before the field is set.
        pattern.getClass();
        this.pattern = pattern;
    }

    @Override
    public String toString() {
        return this.pattern.toString();
    }
}
