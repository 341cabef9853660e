/*
 * Kotlin suspend lambda that passes its message and timestamp to a MessageSigner, with a
 * SignOutputCallback built from the user op, signer, timestamp and web service callback to receive
 * the output. It never suspends: invokeSuspend starts the signing and returns Unit at once, so the
 * result reaches the caller only through that callback. create copies the captured values into a
 * new instance, and invoke runs that copy.
 */
package com.zendetor.login;

import com.zendetor.base.data.UserOp;
import com.zendetor.base.data.WebServiceCallback;
import com.zendetor.base.iaa.MessageSigner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SendMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageSigner signer;
    public final String message;
    public final Long timestamp;
    public final UserOp userOp;
    public final WebServiceCallback callback;

    public SendMessageCoroutine(UserOp op, WebServiceCallback callback, MessageSigner signer, Long timestamp, String message, Continuation completion) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, completion);
        this.signer = signer;
        this.message = message;
        this.timestamp = timestamp;
        this.userOp = op;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MessageSigner signer = this.signer;
        String message = this.message;
        Long timestamp = this.timestamp;
        UserOp op = this.userOp;
        WebServiceCallback callback = this.callback;
        return new SendMessageCoroutine(op, callback, signer, timestamp, message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, and the work runs on the fresh copy, not
        // on this instance.
        SendMessageCoroutine coroutine = (SendMessageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any signing starts.
        ResultKt.throwOnFailure(obj);
        MessageSigner signer = this.signer;
        String message = this.message;
        Long timestamp = this.timestamp;
        // The timestamp goes to the signer directly and also into the callback.
        signer.signMessage(message, new SignOutputCallback(this.userOp, signer, timestamp, this.callback, 1), timestamp);
        return Unit.INSTANCE;
    }
}
