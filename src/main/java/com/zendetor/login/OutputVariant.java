/*
 * Named output variants, with one shared instance each for TINK, CRUNCHY and NO_PREFIX. The name
 * is the whole state and is what toString returns.
 */
package com.zendetor.login;

public final class OutputVariant {
    public final String prefix;
    /**
     * equals is not overridden, so comparisons are by identity and should be made against these
     * shared constants.
     */
    public static final OutputVariant tink = new OutputVariant("TINK");
    public static final OutputVariant crunchy = new OutputVariant("CRUNCHY");
    public static final OutputVariant noPrefix = new OutputVariant("NO_PREFIX");

    public OutputVariant(String str) {
        this.prefix = str;
    }

    @Override
    public final String toString() {
        return this.prefix;
    }
}
