/*
 * Coroutine body that reports a failure to a web-service callback by wrapping the stored message
 * and code in an ErrorInfo. create copies the three captured values into a fresh instance bound to
 * a new continuation, and invoke runs that copy's invokeSuspend. invokeSuspend finishes in one
 * step without suspending.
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

public final class WebServiceFailureContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebServiceCallback callback;

    public final String message;

    public final int code;

    public WebServiceFailureContinuation(WebServiceCallback webServiceCallback, String str, int i, Continuation continuation) {
        // Arity 2 matches the Function2 signature of scope plus continuation.
        super(2, continuation);
        callback = webServiceCallback;
        message = str;
        code = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WebServiceCallback webServiceCallback = callback;
        String str = message;
        int i = code;
        return new WebServiceFailureContinuation(webServiceCallback, str, i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WebServiceFailureContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries an exception, so the callback is not reached in
        // that case.
        ResultKt.throwOnFailure(obj);
        callback.failure(new ErrorInfo(message, code));
        return Unit.INSTANCE;
    }
}
