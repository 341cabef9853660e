/*
 * Stores the state KeyExtractor.extract needs to resume: the label counter, saved values in the L$
 * fields, and result, the value passed in on resumption.
 */
package com.zendetor.login;

public final class KeyExtractContinuation extends BaseContinuation {
    public KeyNode L$0;
    public int label;
    public Object result;
    public KeyNode L$1;
    public KeyExtractor L$2;
    public KeyNode L$3;
    public KeyCursor L$4;
    public Object L$5;
    public KeyNode L$6;
    public Object L$7;
    public final KeyExtractor this$0;

    public KeyExtractContinuation(KeyExtractor keyExtractor, Continuation continuation) {
        super(continuation);
        this.this$0 = keyExtractor;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters extract, passing only this object; the other
        // four arguments are null.
        this.label |= Integer.MIN_VALUE;
        return KeyExtractor.extract(this.this$0, null, null, null, null, this);
    }
}
