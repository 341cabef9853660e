/*
 * Suspend lambda that, when run, tells the callback stored in AuthCore.sendCodeCallback that
 * sending a code succeeded. It never suspends: invokeSuspend finishes in one step. It returns Unit
 * after calling success, or null when no callback is set.
 */
package com.zendetor.login;

import com.zendetor.auth.AuthCore;
import com.zendetor.base.model.Result1Callback;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SendCodeSuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public SendCodeSuccessCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new SendCodeSuccessCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // The first argument is ignored; each call builds a new instance bound to the given
        // continuation and runs it at once.
        return new SendCodeSuccessCoroutine(continuation).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the callback is touched.
        ResultKt.throwOnFailure(obj);
        Result1Callback sendCodeCallback = AuthCore.sendCodeCallback;
        if (sendCodeCallback == null) {
            return null;
        }
        sendCodeCallback.success();
        return Unit.INSTANCE;
    }
}
