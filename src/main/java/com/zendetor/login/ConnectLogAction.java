package com.zendetor.login;

import com.walletconnect.android.Core;

/**
 * Single shared instance that logs each pairing as "connect:" followed by the pair.
 */
public final class ConnectLogAction extends BaseLambda implements SingleArgFunction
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
        // The cast runs before the null check, so a wrong type fails with ClassCastException
        // first.
        final Core.Params.Pair pair = (Core.Params.Pair)o;
        NullChecks.checkParameterNotNull(pair, "pair");
        final StringBuilder sb = new StringBuilder();
        sb.append("connect:");
        sb.append(pair);
        AuthLogger.log(sb.toString());
        return UnitResult.INSTANCE;
    }
}
