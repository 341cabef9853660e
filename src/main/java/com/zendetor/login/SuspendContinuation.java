/*
 * Coroutine continuation for TransactionSigner.sendTronTransaction: it stores the resumed result
 * and re-enters that method, which keeps its progress in label and in the fields here.
 */
package com.zendetor.login;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public ConfigNode scope;
    public String tag;
    public String title;
    public final TransactionSigner this$0;
    public Object L$0;
    public Object result;
    public int label;

    public SuspendContinuation(TransactionSigner transactionSigner, Continuation continuation) {
        super(continuation);
        this.this$0 = transactionSigner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label flags the call as a resume, so the method restores its
        // state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendTronTransaction(null, null, null, this);
    }
}
