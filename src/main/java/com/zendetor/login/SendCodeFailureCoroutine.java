/*
 * Kotlin coroutine body that reports a ServerException to the callback stored in
 * AuthCore.sendCodeCallback. create and invoke each build a fresh instance holding the same
 * exception. invokeSuspend finishes in one pass with no suspension point.
 */
package com.zendetor.login;

import com.zendetor.auth.AuthCore;
import com.zendetor.base.data.ErrorInfo;
import com.zendetor.base.model.Result1Callback;
import com.zendetor.mpc.data.ServerException;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SendCodeFailureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerException exception;

    public SendCodeFailureCoroutine(ServerException serverException, Continuation continuation) {
        super(2, continuation);
        this.exception = serverException;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new SendCodeFailureCoroutine(this.exception, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendCodeFailureCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure handed in by the coroutine machinery before doing any work.
        ResultKt.throwOnFailure(obj);
        Result1Callback result1Callback = AuthCore.sendCodeCallback;
        Unit unit;
        // With no callback registered, the failure is not reported and the body returns null
        // instead of Unit.
        if (result1Callback != null) {
            ServerException serverException = this.exception;
            // The server's message and code are carried over into an ErrorInfo for the callback.
            result1Callback.failure(new ErrorInfo(serverException.getExceptionMessage(), serverException.getCode()));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }
}
