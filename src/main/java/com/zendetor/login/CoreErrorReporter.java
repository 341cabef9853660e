package com.zendetor.login;

import com.walletconnect.android.Core;

/**
 * Stateless, so the single shared INSTANCE serves all callers.
 */
public final class CoreErrorReporter extends BaseLambda implements Function1 {
    public static final CoreErrorReporter INSTANCE = new CoreErrorReporter();

    public CoreErrorReporter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Core.Model.Error error = (Core.Model.Error) obj;
        Intrinsics.checkNotNullParameter(error, "error");
        AuthLogger.log(BiometricAuthCallbackBase.describe(error.getThrowable()));
        return Unit.INSTANCE;
    }
}
