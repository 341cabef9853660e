/*
 * Holds the suspended state of the owner's sendEvmTransaction call so it can resume where it
 * stopped. The transaction, user data and address fields keep values across suspension, label
 * records the resume point, and result receives the value delivered when the call resumes.
 */
package com.zendetor.login;

import com.zendetor.auth.data.UserData;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthContinuation extends ContinuationImpl {
    public String transaction;
    public UserData userData;
    public String address;
    public int label;
    public final TransactionSigner owner;
    public Object result;

    public AuthContinuation(TransactionSigner transactionSigner, Continuation continuation) {
        super(continuation);
        this.owner = transactionSigner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendEvmTransaction(null, null, null, this);
    }
}
