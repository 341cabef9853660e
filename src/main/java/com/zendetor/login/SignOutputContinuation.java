/*
 * Coroutine body that hands a finished JSON-RPC response to a WebServiceCallback. When run, it
 * takes the response's result as a String, wraps it in a SignOutput and calls success. invoke
 * makes a fresh copy bound to the given continuation through create and runs it straight away with
 * Unit. The body has no suspension point, so it completes in one step.
 */
package com.zendetor.login;

import com.zendetor.base.data.SignOutput;
import com.zendetor.base.data.WebServiceCallback;
import com.zendetor.base.model.JsonRpcResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SignOutputContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebServiceCallback callback;
    public final JsonRpcResponse response;

    public SignOutputContinuation(WebServiceCallback callback, JsonRpcResponse response, Continuation continuation) {
        // Arity 2 matches the two arguments that invoke accepts as a Function2.
        super(2, continuation);
        this.callback = callback;
        this.response = response;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new SignOutputContinuation(this.callback, this.response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SignOutputContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here, so success is never called for it.
        ResultKt.throwOnFailure(obj);
        // A result that is not a String throws ClassCastException here; a null result passes the
        // cast.
        this.callback.success(new SignOutput((String) this.response.getResult()));
        return Unit.INSTANCE;
    }
}
