package com.zendetor.login;

import com.zendetor.auth.AuthCore;
import com.zendetor.base.model.Result1Callback;

/**
 * Coroutine body that tells AuthCore.sendCodeCallback that a send-code request succeeded. It never
 * suspends.
 */
public final class SendCodeSuccessCoroutine extends CoroutineLambda implements TwoArgFunction {

    public SendCodeSuccessCoroutine(CoroutineContinuation continuation) {
        super(2, continuation);
    }

    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new SendCodeSuccessCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        // Each call builds a fresh instance, so no state carries over between invocations.
        return new SendCodeSuccessCoroutine(continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        Result1Callback sendCodeCallback = AuthCore.sendCodeCallback;
        // With no callback registered, nothing is notified and the result is null instead of Unit.
        if (sendCodeCallback == null) {
            return null;
        }
        sendCodeCallback.success();
        return UnitValue.INSTANCE;
    }
}
