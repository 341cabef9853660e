package com.zendetor.login;

import io.reactivex.schedulers.Timed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Stands for the sortedBy comparators Kotlin generates inline (library copies not kept); kind 8 orders Scarlet's timed lifecycle states by time.
public final class ValueComparator implements Comparator {
    public final int kind;

    public ValueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((Timed) a).time(), ((Timed) b).time());
    }
}
