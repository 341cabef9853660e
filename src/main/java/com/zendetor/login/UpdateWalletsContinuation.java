/*
 * Holds the resume state for a suspended ParticleAuthService.updateWallets call. The invokeSuspend
 * method saves the resumed value in result and calls updateWallets again.
 */
package com.zendetor.login;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateWalletsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ParticleAuthService service;

    public UpdateWalletsContinuation(ParticleAuthService particleAuthService, Continuation continuation) {
        super(continuation);
        this.service = particleAuthService;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering the call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters updateWallets with this same continuation, so the saved result and the flagged
        // label go with the call. The other two arguments are null.
        return this.service.updateWallets(null, null, this);
    }
}
