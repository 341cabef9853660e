/*
 * Coroutine body that always reports failure: when run, it hands the captured WebServiceCallback
 * an ErrorInfo with a fixed message about Gasless Mode and code 500. invoke creates a new instance
 * for the given continuation and runs invokeSuspend at once, and because the body never suspends,
 * it returns Unit directly.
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

public final class GaslessModeFailureAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebServiceCallback callback;

    public GaslessModeFailureAction(WebServiceCallback webServiceCallback, Continuation continuation) {
        super(2, continuation);
        this.callback = webServiceCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GaslessModeFailureAction(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GaslessModeFailureAction action = (GaslessModeFailureAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result, so a failure passed in never reaches
        // the callback.
        ResultKt.throwOnFailure(obj);
        ErrorInfo errorInfo = new ErrorInfo("Not support Gasless Mode", 500);
        this.callback.failure(errorInfo);
        return Unit.INSTANCE;
    }
}
