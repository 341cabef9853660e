/*
 * Shared function that receives a WalletConnect Sign error and logs its throwable's stack trace
 * through AuthLogger, returning Unit.
 */
package com.zendetor.login;

import com.walletconnect.sign.client.Sign;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignErrorHandler extends Lambda implements Function1 {
    public static final SignErrorHandler INSTANCE = new SignErrorHandler();

    @Override
    public final Object invoke(Object o) {
        Sign.Model.Error error = (Sign.Model.Error) o;
        // A null argument throws NullPointerException; an argument of any other type fails at the
        // cast above.
        Intrinsics.checkNotNullParameter(error, "error");
        AuthLogger.logError(ExceptionsKt.stackTraceToString(error.getThrowable()));

        return Unit.INSTANCE;
    }

    public SignErrorHandler() {
        super(1);
    }
}
