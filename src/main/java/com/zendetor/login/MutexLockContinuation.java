/*
 * Saved state for FlowCollectorJob.lockSuspend. On resume it stores the incoming result, sets the
 * sign bit of resultFlags, and re-enters lockSuspend with itself.
 */
package com.zendetor.login;

import kotlinx.coroutines.sync.Semaphore;

public final class MutexLockContinuation extends BaseSuspendContinuation {
    public Object protectedTarget;
    public Semaphore semaphore;
    public final FlowCollectorJob owner;
    public Object result;
    public int resultFlags;

    public MutexLockContinuation(FlowCollectorJob owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultFlags |= Integer.MIN_VALUE;
        return owner.lockSuspend(this);
    }
}
