/*
 * Coroutine body that reports a fixed network error to a WebServiceCallback. It first rethrows any
 * failure it was resumed with, then calls failure with "Net Error" and code 500. It never
 * suspends, and it completes with Unit.
 */
package com.zendetor.login;

import com.zendetor.base.data.ErrorInfo;
import com.zendetor.base.data.WebServiceCallback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NetErrorSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WebServiceCallback $callback;

    public NetErrorSuspendLambda(WebServiceCallback webServiceCallback, Continuation continuation) {
        super(2, continuation);
        this.$callback = webServiceCallback;
    }

    public final Continuation create(Object obj, Continuation completion) {
        // Each call builds a new instance that shares the same callback, so separate launches keep
        // separate coroutine state.
        return new NetErrorSuspendLambda($callback, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Casts its arguments, then starts the fresh instance at once with Unit as the resume
        // value.
        return ((NetErrorSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine resumed with a failure, that exception propagates here and the callback
        // is never called.
        ResultKt.throwOnFailure(obj);
        $callback.failure(new ErrorInfo("Net Error", 500));
        return Unit.INSTANCE;
    }
}
