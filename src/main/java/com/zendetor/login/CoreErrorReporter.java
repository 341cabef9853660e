/*
 * Serves as a one-argument callback: it takes a Core.Model.Error, turns its throwable into a full
 * stack-trace string, passes that text to AuthLogger.log and returns Unit.
 */
package com.zendetor.login;

import com.walletconnect.android.Core;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoreErrorReporter extends Lambda implements Function1 {
    /**
     * The callback holds no fields, so this one instance can be reused.
     */
    public static final CoreErrorReporter INSTANCE = new CoreErrorReporter();

    public CoreErrorReporter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Core.Model.Error error = (Core.Model.Error) obj;
        Intrinsics.checkNotNullParameter(error, "error");
        AuthLogger.log(ExceptionsKt.stackTraceToString(error.getThrowable()));
        return Unit.INSTANCE;
    }
}
