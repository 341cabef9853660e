/*
 * Continuation for suspending calls to SmartAccountRpc.isAccountDeployed.
 */
package com.zendetor.login;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaImpl extends ContinuationImpl {
    public final SmartAccountRpc owner;

    public SuspendLambdaImpl(SmartAccountRpc smartAccountRpc, Continuation continuation) {
        super(continuation);
        this.owner = smartAccountRpc;
    }

    public Object result;

    public int state;

    public String label;

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume it stores the value, sets the sign bit of state, and calls isAccountDeployed
        // again with null and itself.
        this.state |= Integer.MIN_VALUE;
        return owner.isAccountDeployed(null, this);
    }
}
