/*
 * Coroutine body that reports a failed JSON-RPC response to a web-service callback. invoke builds
 * a fresh instance through create for the given scope and continuation and runs it at once.
 * invokeSuspend converts the response into an ErrorInfo and calls failure. It never suspends, so
 * it completes with Unit.
 */
package com.zendetor.login;

import com.zendetor.base.data.ErrorInfo;
import com.zendetor.base.data.WebServiceCallback;
import com.zendetor.base.model.JsonRpcError;
import com.zendetor.base.model.JsonRpcResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResponseFailureLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebServiceCallback callback;
    public final JsonRpcResponse response;

    public ResponseFailureLambda(WebServiceCallback webServiceCallback, JsonRpcResponse jsonRpcResponse, Continuation continuation) {
        super(2, continuation);
        this.callback = webServiceCallback;
        this.response = jsonRpcResponse;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ResponseFailureLambda(this.callback, this.response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call binds that call's continuation, while this one only holds the
        // callback and response.
        ResponseFailureLambda responseFailureLambda = (ResponseFailureLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        responseFailureLambda.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        JsonRpcError error;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries an exception, before the callback is called.
        ResultKt.throwOnFailure(obj);
        // The error code falls back to 0 when the response has no error object; for example a
        // detail with no error gives ErrorInfo(detail, 0).
        ErrorInfo errorInfo = new ErrorInfo(this.response.getErrorDetail(), (error = this.response.getError()) != null ? error.getCode() : 0);
        this.callback.failure(errorInfo);
        return Unit.INSTANCE;
    }
}
