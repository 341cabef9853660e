/*
 * Coroutine body, built as a two-argument Kotlin SuspendLambda, that reports a network failure to
 * a WebServiceCallback. invoke uses create to make a fresh copy bound to the new continuation and
 * runs it at once. invokeSuspend never suspends. It rethrows any failure carried in its input,
 * then calls failure with an ErrorInfo holding "Net Error" and code 500, and returns Unit.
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

public final class NetErrorTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebServiceCallback $calling;

    public NetErrorTask(WebServiceCallback service, Continuation completion) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, completion);
        this.$calling = service;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new NetErrorTask(this.$calling, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((NetErrorTask) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ErrorInfo netError = new ErrorInfo("Net Error", 500);
        this.$calling.failure(netError);
        return Unit.INSTANCE;
    }
}
