/*
 * Named output-prefix constants TINK, CRUNCHY and NO_PREFIX. Each prints its name through
 * toString, and there is no equals override, so instances compare by reference.
 */
package com.zendetor.login;

public final class OutputPrefixType {
    public static final OutputPrefixType TINK = new OutputPrefixType("TINK");
    public static final OutputPrefixType CRUNCHY = new OutputPrefixType("CRUNCHY");
    public static final OutputPrefixType NO_PREFIX = new OutputPrefixType("NO_PREFIX");
    public final String name;

    public OutputPrefixType(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
