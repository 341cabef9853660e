/*
 * Holds four values fixed at construction: a kind, start and end list factories, and an inclusive
 * flag.
 */
package com.zendetor.login;

public final class FieldBundle {
    public final ViolationConfig kind;
    public final ListFactory start;
    public final ListFactory end;
    public final boolean inclusive;

    public FieldBundle(ViolationConfig violationConfig, ListFactory start, ListFactory end, boolean inclusive) {
        this.kind = violationConfig;
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
    }
}
