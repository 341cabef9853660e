/*
 * Re-enters TransactionSigner.signSolanaTransaction after a suspension: invokeSuspend keeps the
 * awaited value and calls back with null for all three arguments, so the resumed call must take
 * what it needs from this object's fields, such as token, userData, data and result, rather than
 * from its parameters.
 */
package com.zendetor.login;

import com.zendetor.auth.data.UserData;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignSolanaTransactionContinuation extends ContinuationImpl {
    public Object data;
    public int flags;
    public Object result;
    public final TransactionSigner owner;
    public String token;
    public UserData userData;

    public SignSolanaTransactionContinuation(TransactionSigner transactionSigner, Continuation continuation) {
        super(continuation);
        this.owner = transactionSigner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of flags marks a resumption. signSolanaTransaction then receives
        // this continuation, with the result stored above.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.signSolanaTransaction(null, null, null, this);
    }
}
