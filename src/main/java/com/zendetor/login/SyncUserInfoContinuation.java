/*
 * Resumes SignPresenter.syncUserInfo after it suspends: the presenter is fixed in this$0 at
 * construction, invokeSuspend keeps the awaited value in result, and only this object is passed
 * back, so whatever syncUserInfo needs across the suspension must sit in its fields.
 */
package com.zendetor.login;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncUserInfoContinuation extends ContinuationImpl {
    public SignPresenter presenter;
    public Object result;
    public int label;
    public final SignPresenter this$0;

    public SyncUserInfoContinuation(SignPresenter signPresenter, Continuation continuation) {
        super(continuation);
        this.this$0 = signPresenter;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call. syncUserInfo reads it together with label to continue
        // from the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncUserInfo(this);
    }
}
