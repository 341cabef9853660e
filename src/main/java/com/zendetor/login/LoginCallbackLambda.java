/*
 * A coroutine body that, once started with a CoroutineScope, passes the captured UserData and
 * AuthCoreServiceCallback to AuthCore's connect implementation and then finishes with Unit. The
 * create method builds a fresh instance holding the same two values and bound to the given
 * continuation, and invoke runs invokeSuspend on that fresh instance.
 */
package com.zendetor.login;

import com.zendetor.auth.AuthCore;
import com.zendetor.auth.data.AuthCoreServiceCallback;
import com.zendetor.auth.data.UserData;

import kotlinx.coroutines.CoroutineScope;

public final class LoginCallbackLambda extends SuspendLambda implements Function2 {

    public final AuthCoreServiceCallback callback;
    public final UserData data;

    public LoginCallbackLambda(UserData userData, AuthCoreServiceCallback authCoreServiceCallback, Continuation continuation) {
        // An arity of 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.data = userData;
        this.callback = authCoreServiceCallback;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginCallbackLambda(this.data, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginCallbackLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the connect call is made.
        Intrinsics.throwOnFailure(obj);
        AuthCore.INSTANCE.connectImpl$m_auth_core_release(this.data, this.callback);
        return Unit.INSTANCE;
    }
}
