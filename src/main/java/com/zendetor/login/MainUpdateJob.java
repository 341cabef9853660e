package com.zendetor.login;

import com.zendetor.auth.AuthCore;
import com.zendetor.auth.data.AuthCoreServiceCallback;
import com.zendetor.auth.data.UserData;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block of arity 2 (scope, continuation). It connects AuthCore using the stored user
 * data and callback.
 */
public final class MainUpdateJob extends SuspendBlock implements BinaryFunction {
    public final UserData data;
    public final AuthCoreServiceCallback callback;

    public MainUpdateJob(UserData data, AuthCoreServiceCallback callback, CoroutineContinuation continuation) {
        super(2, continuation);
        this.data = data;
        this.callback = callback;
    }

    /**
     * The scope argument is ignored. Each run gets a fresh instance holding the same data and
     * callback.
     */
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        MainUpdateJob updateJob = new MainUpdateJob(this.data, this.callback, continuation);
        return updateJob;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // A fresh job gives this call its own continuation. The body result is discarded, and Unit
        // is returned.
        MainUpdateJob updateJob = (MainUpdateJob) create((CoroutineScope) value, (CoroutineContinuation) obj);
        UnitValue unit = UnitValue.INSTANCE;
        updateJob.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object value) {
        CoroutineState suspended;
        suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows a failed resumption value before connecting.
        KotlinChecks.throwOnFailure(value);
        AuthCore.INSTANCE.connectImpl$m_auth_core_release(this.data, this.callback);
        return UnitValue.INSTANCE;
    }
}
