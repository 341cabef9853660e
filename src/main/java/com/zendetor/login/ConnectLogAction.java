/*
 * Stateless one-argument function, shared through INSTANCE, that logs a pairing parameter with a
 * "connect:" prefix and returns Unit.
 */
package com.zendetor.login;

import com.walletconnect.android.Core;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectLogAction extends Lambda implements Function1
{

    public static final ConnectLogAction INSTANCE;

    static {
        INSTANCE = new ConnectLogAction();
    }

    public ConnectLogAction() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final Core.Params.Pair pair = (Core.Params.Pair)o;
        // A null argument throws here before anything is logged; otherwise the message is
        // "connect:" followed by the pair's toString().
        Intrinsics.checkNotNullParameter(pair, "pair");
        final StringBuilder sb = new StringBuilder();
        sb.append("connect:");
        sb.append(pair);
        AuthLogger.log(sb.toString());
        return Unit.INSTANCE;
    }
}
