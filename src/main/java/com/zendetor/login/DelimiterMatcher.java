/*
 * Trimmer subclass constructed with 0 for its superclass, whose toString returns the label it was
 * given.
 */
package com.zendetor.login;

public abstract class DelimiterMatcher extends Trimmer {

    public final String label;

    public DelimiterMatcher(String label) {
        super(0);
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
