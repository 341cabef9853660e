/*
 * Runs a coroutine body that always reports failure to a WebServiceCallback, with an ErrorInfo
 * whose message is "Not support Gasless Mode" and whose code is 500, then finishes with Unit.
 * invoke uses create to build a fresh instance bound to the given continuation and runs
 * invokeSuspend on it directly.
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

public final class GaslessFailureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebServiceCallback callback;

    public GaslessFailureCoroutine(WebServiceCallback webServiceCallback, Continuation continuation) {
        super(2, continuation);
        this.callback = webServiceCallback;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new GaslessFailureCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        GaslessFailureCoroutine gaslessFailureCoroutine = (GaslessFailureCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        gaslessFailureCoroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value the coroutine resumed with is a failed Result, this rethrows its exception,
        // and the callback is then not called.
        ResultKt.throwOnFailure(obj);
        this.callback.failure(new ErrorInfo("Not support Gasless Mode", 500));
        return Unit.INSTANCE;
    }
}
