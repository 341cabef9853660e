/*
 * Keeps the values a suspended sendTokenFeeUserOp call holds between resumes, bound to the
 * SmartAccountRpc whose method it re-enters.
 */
package com.zendetor.login;

import com.zendetor.base.data.WebServiceCallback;
import com.zendetor.base.iaa.MessageSigner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the suspended state of a sendTokenFeeUserOp call and resumes it.
public final class ShareContinuation extends ContinuationImpl {
    public int state;
    public MessageSigner messageSigner;
    public WebServiceCallback callback;
    public Long timestamp;
    public Object result;
    public final SmartAccountRpc owner;

    public ShareContinuation(SmartAccountRpc owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets the top bit of state. It then re-enters
        // sendTokenFeeUserOp with null arguments and this object as the continuation.
        state |= 0x80000000;
        return owner.sendTokenFeeUserOp(null, null, null, null, null, this);
    }
}
