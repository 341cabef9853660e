/*
 * Coroutine body that reports a failed send-code attempt to the callback held in
 * AuthCore.sendCodeCallback. invoke builds a fresh instance for the given continuation through
 * create and runs invokeSuspend at once, which has no suspension point.
 */
package com.zendetor.login;

import com.zendetor.auth.AuthCore;
import com.zendetor.base.data.ErrorInfo;
import com.zendetor.base.model.Result1Callback;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SendCodeFailureSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Exception exception;

    public SendCodeFailureSuspend(Exception exc, Continuation continuation) {
        super(2, continuation);
        this.exception = exc;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new SendCodeFailureSuspend(this.exception, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendCodeFailureSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        String message;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result, before any callback is touched.
        ResultKt.throwOnFailure(obj);
        Result1Callback sendCodeCallback = AuthCore.sendCodeCallback;
        if (sendCodeCallback != null) {
            Exception exc = this.exception;
            // A null exception message falls back to Send Failed; the error code is 5001 in every
            // case.
            ErrorInfo errorInfo = new ErrorInfo((message = exc.getMessage()) == null ? "Send Failed" : message, 5001);
            sendCodeCallback.failure(errorInfo);
            return Unit.INSTANCE;
        }
        // With no callback registered, nothing is reported and null is returned instead of Unit.
        return null;
    }
}
