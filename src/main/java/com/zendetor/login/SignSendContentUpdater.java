/*
 * Coroutine body that shows a string in a SignSendContentView. It sets the string as the view's
 * address click content and puts its formatted text into the binding's addressView. create makes a
 * copy that holds the same view and string under a new continuation, and invoke runs that copy's
 * body at once.
 */
package com.zendetor.login;

import com.zendetor.auth.ui.sign.widget.SignSendContentView;

import kotlinx.coroutines.CoroutineScope;

public final class SignSendContentUpdater extends SuspendLambda implements Function2 {
    public final String $content;
    public final SignSendContentView $view;

    public SignSendContentUpdater(SignSendContentView view, String str, Continuation continuation) {
        super(2, continuation);
        this.$view = view;
        this.$content = str;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        SignSendContentUpdater signSendContentUpdater = new SignSendContentUpdater(this.$view, this.$content, continuation);
        return signSendContentUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SignSendContentUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body has no suspension point, so it runs straight through and returns Unit without
        // ever returning COROUTINE_SUSPENDED.
        NullChecks.throwOnFailure(obj);
        int initMarker = SignSendContentView.initMarker;
        this.$view.setAddressClick(this.$content);
        this.$view.getBinding().addressView.setText(AmountFormatter.format(this.$content));
        return Unit.INSTANCE;
    }
}
