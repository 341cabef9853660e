/*
 * Coroutine body that disconnects AuthCore and then closes the given AccountActivity. create
 * builds a fresh copy for each continuation, and invoke runs it straight through, since the body
 * never suspends.
 */
package com.zendetor.login;

import com.zendetor.auth.AuthCore;
import com.zendetor.auth.ui.account.AccountActivity;

import kotlinx.coroutines.CoroutineScope;

public final class DisconnectAndFinishAction extends SuspendLambda implements Function2 {
    public final AccountActivity activity;

    public DisconnectAndFinishAction(AccountActivity accountActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = accountActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DisconnectAndFinishAction(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DisconnectAndFinishAction action = (DisconnectAndFinishAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // Disconnect is called before finish, so it is issued while the activity is still open. A
        // new MasterPwdCallbackHolder is passed on each run.
        AuthCore.INSTANCE.disconnect(new MasterPwdCallbackHolder());
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
