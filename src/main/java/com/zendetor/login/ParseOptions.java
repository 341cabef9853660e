/*
 * An immutable pair of a limit and a lenient flag; DEFAULT has limit 0 and is not lenient.
 */
package com.zendetor.login;

public final class ParseOptions {
    public static final ParseOptions DEFAULT = new ParseOptions(0, false);
    public final boolean lenient;
    public final int limit;

    public ParseOptions(int limit, boolean lenient) {
        this.lenient = lenient;
        this.limit = limit;
    }
}
