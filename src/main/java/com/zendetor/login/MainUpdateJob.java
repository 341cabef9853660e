/*
 * A coroutine body that calls AuthCore.connectImpl with the user data and callback it captured,
 * then returns Unit. create copies those fields into a new instance bound to the given
 * continuation. invoke builds that copy and runs its body right away, on the caller's thread.
 */
package com.zendetor.login;

import com.zendetor.auth.AuthCore;
import com.zendetor.auth.data.AuthCoreServiceCallback;
import com.zendetor.auth.data.UserData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MainUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserData data;
    public final AuthCoreServiceCallback callback;

    public MainUpdateJob(UserData data, AuthCoreServiceCallback callback, Continuation continuation) {
        super(2, continuation);
        this.data = data;
        this.callback = callback;
    }

    public final Continuation create(Object value, Continuation continuation) {
        MainUpdateJob updateJob = new MainUpdateJob(this.data, this.callback, continuation);
        return updateJob;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // The scope argument is only cast, and invoke returns Unit whatever invokeSuspend yields.
        MainUpdateJob updateJob = (MainUpdateJob) create((CoroutineScope) value, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        updateJob.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, so connectImpl runs only after a
        // successful resume.
        ResultKt.throwOnFailure(value);
        // No continuation is passed, so the body never suspends and always finishes in one step.
        AuthCore.INSTANCE.connectImpl(this.data, this.callback);
        return Unit.INSTANCE;
    }
}
