/*
 * Continuation state for a resumable body. invokeSuspend stores the resumed result, sets the top
 * bit of resumeState and re-enters owner.execute with itself as the continuation.
 */
package com.zendetor.login;

public final class ResumableCall
    extends BaseSuspendContinuation
{
    public Object result;
    public int resumeState;

    public ResumableBody delegate;

    public BitmapLoader resultHolder;

    public final ResumableBody owner;

    public ResumableCall(
        final ResumableBody resumable,
        final SuspendContinuation continuation) {
        super(continuation);
        owner = resumable;
    }

    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing keeps the lower bits of resumeState and sets only bit 31.
        this.resumeState |= 0x80000000;
        return owner.execute(null, this);
    }
}
