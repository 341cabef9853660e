package com.zendetor.login;

import com.zendetor.auth.AuthCore;
import com.zendetor.base.data.ErrorInfo;
import com.zendetor.base.model.Result1Callback;

import kotlinx.coroutines.CoroutineScope;

public final class SendCodeFailureSuspend extends SuspendLambda implements Function2 {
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
        RuntimeChecks.throwOnFailure(obj);
        Result1Callback sendCodeCallback = AuthCore.sendCodeCallback;
        if (sendCodeCallback != null) {
            Exception exc = this.exception;
            ErrorInfo errorInfo = new ErrorInfo((message = exc.getMessage()) == null ? "Send Failed" : message, 5001);
            sendCodeCallback.failure(errorInfo);
            return Unit.INSTANCE;
        }
        return null;
    }
}
