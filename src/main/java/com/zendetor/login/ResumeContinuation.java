package com.zendetor.login;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public final SmartAccountManager owner;
    public int label;
    public Object result;
    public Object pendingValue;

    public ResumeContinuation(SmartAccountManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the resumed result, marks the call as resumed and re-enters the suspending method.
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit flags that the call is being resumed rather than started fresh.
        this.label |= Integer.MIN_VALUE;
        // Passes null for the first argument because the state is carried in this continuation.
        return this.owner.rpcFetchSmartAccounts(null, this);
    }
}
