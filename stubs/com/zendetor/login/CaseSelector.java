package com.zendetor.login;

// Stand-in for the selector ConstantsHolder2.DEFAULT holds (library copy not kept): its case number.
public final class CaseSelector {
    public final int kind;

    public CaseSelector(int kind) {
        this.kind = kind;
    }
}
