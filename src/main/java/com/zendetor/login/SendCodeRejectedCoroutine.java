/*
 * Coroutine body, written as a SuspendLambda of arity 2 (scope and continuation), that opens the
 * captcha page from the SDK's application context; it finishes in one step and never suspends.
 */
package com.zendetor.login;

import android.content.Intent;

import com.zendetor.auth.ui.account.CloudflareActivity;
import com.zendetor.base.ParticleNetwork;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * The server refused to send the code until the user passes its captcha: opens the Cloudflare
 * page, whose result sends the code again (AuthCore.sendCode(token)).
 */
public final class SendCodeRejectedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public SendCodeRejectedCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    /**
     * Each call builds a new instance bound to the given continuation; the scope argument is not
     * kept.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendCodeRejectedCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the body with Unit as its first result.
        return ((SendCodeRejectedCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any activity is started.
        ResultKt.throwOnFailure(obj);
        Intent intent = new Intent(ParticleNetwork.INSTANCE.getContext(), CloudflareActivity.class);
        // The SDK's context is the application, so the page starts in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ParticleNetwork.INSTANCE.getContext().startActivity(intent);
        return Unit.INSTANCE;
    }
}
