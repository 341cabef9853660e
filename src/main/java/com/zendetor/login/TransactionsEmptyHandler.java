/*
 * Coroutine body that, when started, immediately reports a fixed "transactions is empty" error to
 * a stored callback and finishes without suspending.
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

// Coroutine body that reports an empty transaction list to the callback.
public final class TransactionsEmptyHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebServiceCallback callback;

    public TransactionsEmptyHandler(WebServiceCallback webServiceCallback, Continuation continuation) {
        // Arity 2 matches the Function2 contract that invoke implements.
        super(2, continuation);
        this.callback = webServiceCallback;
    }

    /**
     * Builds a fresh instance bound to the same callback so each run has its own continuation; the
     * value argument is ignored.
     */
    public final Continuation create(Object value, Continuation continuation) {
        return new TransactionsEmptyHandler(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        return ((TransactionsEmptyHandler) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, so the callback is skipped in that
        // case.
        ResultKt.throwOnFailure(result);
        // Reports the error with code 0, then returns Unit because nothing suspends.
        this.callback.failure(new ErrorInfo("transactions is empty", 0));
        return Unit.INSTANCE;
    }
}
